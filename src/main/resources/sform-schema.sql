-- Tables of the forms and lists that IEpointsform and IEpointsformTableList persist, with the
-- columns that their entities' accessors use.
CREATE TABLE IF NOT EXISTS Epointsform (
    rowguid VARCHAR(50) PRIMARY KEY,
    tableid INT,
    sqltablename VARCHAR(100),
    tabletype INT,
    formname VARCHAR(200),
    formid INT,
    ordernum INT,
    baseouguid VARCHAR(50),
    formtype VARCHAR(20),
    tablesource VARCHAR(50)
);

CREATE TABLE IF NOT EXISTS EpointFormVersion (
    rowguid VARCHAR(50) PRIMARY KEY,
    tableid INT,
    templateguid VARCHAR(50),
    version VARCHAR(50),
    previewurl VARCHAR(500),
    jscontent VARCHAR,
    csscontent VARCHAR,
    jsondata VARCHAR,
    controlsdata VARCHAR,
    tableguid VARCHAR(50),
    ordernum INT,
    status VARCHAR(20),
    baseouguid VARCHAR(50),
    htmldata VARCHAR,
    copynum INT,
    mobiledesigndata VARCHAR,
    layouttype VARCHAR(20)
);

CREATE TABLE IF NOT EXISTS EpointsformTableList (
    rowguid VARCHAR(50) PRIMARY KEY,
    tableid INT,
    sqltablename VARCHAR(100),
    tabletype INT,
    pagename VARCHAR(200),
    ordernum INT,
    listid INT,
    baseouguid VARCHAR(50),
    listtype VARCHAR(20)
);

CREATE TABLE IF NOT EXISTS EpointsformListVersion (
    rowguid VARCHAR(50) PRIMARY KEY,
    listguid VARCHAR(50),
    templateguid VARCHAR(50),
    version VARCHAR(50),
    pagevolume INT,
    combination VARCHAR(50),
    formlisttype VARCHAR(20),
    pagetype VARCHAR(20),
    mobiletemplateguid VARCHAR(50),
    ordernum INT,
    status VARCHAR(20),
    baseouguid VARCHAR(50),
    classpath VARCHAR(500),
    methodname VARCHAR(200),
    treetitle VARCHAR(200),
    formguid VARCHAR(50)
);
