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
