// Stand-in for the outside framework's ICodeMainService: code tables (called by dead code only).
package com.quaralia.frame.service.metadata.code.api;

import com.quaralia.frame.service.metadata.code.entity.CodeMain;

public interface ICodeMainService
{
    CodeMain getCodeMainByName(String codeName);
}
