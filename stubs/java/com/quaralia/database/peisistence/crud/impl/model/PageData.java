// Stand-in for the outside framework's PageData: only named in signatures here.
package com.quaralia.database.peisistence.crud.impl.model;

public class PageData<T>
{
}
