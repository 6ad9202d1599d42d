-- Metadata rows for the tests: two business tables, their fields and the frame settings.
INSERT INTO Frame_Table_BasicInfo (tableid, sqltablename) VALUES (1, 'orders'), (2, 'order_item');

INSERT INTO Frame_Table_Struct (fieldid, tableid, fieldname, fieldlength, datasource_codename) VALUES
    (11, 1, 'Title', 20, NULL),
    (12, 1, 'amount', 4, NULL),
    (13, 1, 'begin_date', 0, NULL),
    (14, 1, 'end_date', 0, NULL),
    (15, 1, 'status', 10, 'OrderStatus'),
    (21, 2, 'kind', 10, 'ItemKind'),
    (22, 2, 'qty', 0, NULL);

INSERT INTO Frame_Config (configname, configvalue) VALUES
    ('previewUrl', 'http://localhost/preview'),
    ('previewExt', 'doc,pdf'),
    ('refreshBtn', '1');

INSERT INTO Epointsform (rowguid, tableid, sqltablename, formname, formid, ordernum, formtype) VALUES
    ('form-a', 2, 'order_item', 'Item entry', 31, 2, 'single'),
    ('form-b', 2, 'order_item', 'Item review', 32, 1, 'multi'),
    ('form-c', 1, 'orders', 'Order entry', 33, 3, 'single');

INSERT INTO EpointFormVersion (rowguid, tableid, tableguid, version, ordernum) VALUES
    ('ver-1', 2, 'tg-items', 'v1', 1);

INSERT INTO EpointsformTableList (rowguid, tableid, sqltablename, pagename, ordernum, listid, listtype, baseouguid) VALUES
    ('list-a', 2, 'order_item', 'Item picker', 1, 41, '0', 'ou-1'),
    ('list-b', 1, 'orders', 'Order list', 2, 42, '2', 'ou-1'),
    ('list-c', 1, 'orders', 'Order archive', 3, 43, '0', 'ou-2');

INSERT INTO EpointsformListVersion (rowguid, listguid, version, formlisttype) VALUES
    ('lv-1', 'list-a', 'v2', '0');
