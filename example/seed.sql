-- The example's business tables, their fields and the frame settings.
INSERT INTO Frame_Table_BasicInfo (tableid, sqltablename) VALUES (1, 'leave_apply'), (2, 'leave_detail');

INSERT INTO Frame_Table_Struct (fieldid, tableid, fieldname, fieldlength, datasource_codename) VALUES
    (101, 1, 'applicant', 50, NULL),
    (102, 1, 'days', 3, NULL),
    (103, 1, 'begin_date', 0, NULL),
    (104, 1, 'end_date', 0, NULL),
    (105, 1, 'leave_type', 10, 'LeaveType'),
    (106, 1, 'reason', 500, NULL),
    (107, 1, 'attachment', 50, NULL),
    (108, 1, 'dept', 50, NULL),
    (109, 1, 'agent', 50, NULL),
    (201, 2, 'detail_date', 0, NULL),
    (202, 2, 'detail_kind', 10, 'LeaveKind');

INSERT INTO Frame_Config (configname, configvalue) VALUES
    ('previewUrl', 'http://localhost:8080/preview'),
    ('previewExt', 'doc,docx,pdf'),
    ('refreshBtn', '1');

-- The edit form of the subtable's rows, and the list that the buttonedit pops up.
INSERT INTO Epointsform (rowguid, tableid, sqltablename, formname, formid, ordernum, formtype) VALUES
    ('detail-form', 2, 'leave_detail', 'Leave day', 301, 1, 'single');

INSERT INTO EpointsformTableList (rowguid, tableid, sqltablename, pagename, ordernum, listid, listtype) VALUES
    ('agent-list', 1, 'leave_apply', 'Choose an agent', 1, 401, '0');
