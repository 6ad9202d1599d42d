// Stand-in for the outside framework's DataSourceConfig: only named in signatures here.
package com.quaralia.database.jdbc.connection;

public class DataSourceConfig
{
}
