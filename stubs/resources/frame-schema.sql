-- Stand-in for the outside framework's own tables that the stubs read: business tables, their
-- fields, and the frame's settings.
CREATE TABLE IF NOT EXISTS Frame_Table_BasicInfo (
    tableid INT PRIMARY KEY,
    sqltablename VARCHAR(100) NOT NULL
);

CREATE TABLE IF NOT EXISTS Frame_Table_Struct (
    fieldid INT PRIMARY KEY,
    tableid INT NOT NULL,
    fieldname VARCHAR(100) NOT NULL,
    fieldlength INT,
    datasource_codename VARCHAR(100)
);

CREATE TABLE IF NOT EXISTS Frame_Config (
    configname VARCHAR(100) PRIMARY KEY,
    configvalue VARCHAR(1000)
);
