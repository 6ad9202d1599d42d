// Stand-in for the outside framework's DataSource: only named in signatures here.
package com.quaralia.frame.service.metadata.datasource.entity;

public class DataSource
{
}
