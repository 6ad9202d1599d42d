// Stand-in for the outside framework's ICodeItemsService: code items (called by dead code only).
package com.quaralia.frame.service.metadata.code.api;

import java.util.List;

import com.quaralia.frame.service.metadata.code.entity.CodeItems;

public interface ICodeItemsService
{
    List<CodeItems> listCodeItemsByCodeName(String codeName);
}
