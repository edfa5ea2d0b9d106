-- 002_com: number generator series (NGAppNum).
CREATE TABLE IF NOT EXISTS FIC_NG_APPNUM (
	APPLICATIONID VARCHAR(50) NOT NULL,
	SERIESNAME VARCHAR(50) NOT NULL,
	NUMBERNAME VARCHAR(100),
	CHARACTERSET VARCHAR(2) DEFAULT '10',
	USEPREFIX CHAR(1) DEFAULT 'N',
	PREFIX VARCHAR(20),
	PREFIXLENGTH INT DEFAULT 0,
	USESUFFIX CHAR(1) DEFAULT 'N',
	SUFFIX VARCHAR(20),
	USEYEAR CHAR(1) DEFAULT 'N',
	YEARID VARCHAR(4),
	YEARFORMAT VARCHAR(4),
	FIRSTSEQNUMBER BIGINT DEFAULT 0,
	LASTSEQNUMBER BIGINT DEFAULT 0,
	NEXTNUMBER BIGINT DEFAULT 1,
	INCREAMENTFACTOR BIGINT DEFAULT 1,
	NUMBERLENGTH INT DEFAULT 0,
	MAXHANDLEMETHOD VARCHAR(2) DEFAULT 'LO',
	HIGHLOW CHAR(1) DEFAULT 'N',
	CACHEBLOCKSIZE INT DEFAULT 0,
	DEFAULTAPPNUMGEN CHAR(1) DEFAULT 'N',
	CREATEDBY VARCHAR(50),
	PRIMARY KEY (APPLICATIONID, SERIESNAME)
);

-- Synthetic number series (synNumData).
CREATE TABLE IF NOT EXISTS FIC_NG_SYNNUM (
	SERIESNAME VARCHAR(50) NOT NULL PRIMARY KEY,
	NUMBERNAME VARCHAR(100),
	FIRSTSEQNUMBER BIGINT DEFAULT 0,
	LASTSEQNUMBER BIGINT DEFAULT 0,
	NEXTNUMBER BIGINT DEFAULT 1,
	INCREAMENTFACTOR BIGINT DEFAULT 1,
	HIGHLOW CHAR(1) DEFAULT 'N',
	CACHEBLOCKSIZE INT DEFAULT 0,
	CREATEDBY VARCHAR(50)
);

-- Message texts by code (MessageManager.findMessage, used by FICLogger and the screens).
CREATE TABLE IF NOT EXISTS FIC_MESSAGES (
	MESSAGEID VARCHAR(255) NOT NULL PRIMARY KEY,
	MESSAGETEXT VARCHAR(2000),
	MESSAGETYPE VARCHAR(10),
	MODULEID VARCHAR(50),
	PURPOSE VARCHAR(255)
);

-- Scheduler (SCHEDULER / TXNCONTROL): schedules with their dependent schedules, jobs in sequence and
-- parameters; job definitions (CLASS_NAME is the Schedulable class the Quartz job runs) and job history.
-- Flags are stored as Y/N (FICiBatisBooleanCallBack).
CREATE TABLE IF NOT EXISTS FIC_SCHED_HDR (
	SCHEDULE_ID VARCHAR(50) NOT NULL PRIMARY KEY,
	SCHEDULE_DESC VARCHAR(255),
	SCHEDULE_TYPE CHAR(1),
	SCHEDULE_STATUS CHAR(1),
	ONE_TIME_EXEC_DT TIMESTAMP,
	SCHEDULE_START_DT TIMESTAMP,
	SCHEDULE_END_DT TIMESTAMP,
	SKIP_HOLIDAY CHAR(1) DEFAULT 'N',
	FREQUENCY_TYPE CHAR(1),
	MONTHLY_DAY INT DEFAULT 0,
	LAST_DAY_OF_MONTH CHAR(1) DEFAULT 'N',
	CRON_EXPRESSION VARCHAR(255),
	INTERVAL_TYPE CHAR(1),
	INTERVAL_UNITS INT DEFAULT 0,
	EXECUTION_TM VARCHAR(8),
	SUNDAY CHAR(1) DEFAULT 'N',
	MONDAY CHAR(1) DEFAULT 'N',
	TUESDAY CHAR(1) DEFAULT 'N',
	WEDNESDAY CHAR(1) DEFAULT 'N',
	THURSDAY CHAR(1) DEFAULT 'N',
	FRIDAY CHAR(1) DEFAULT 'N',
	SATURDAY CHAR(1) DEFAULT 'N',
	NOTIFY_FLAG CHAR(1) DEFAULT 'N',
	NOTIFICATION_EMAIL VARCHAR(1000),
	LAST_EXEC_SUCCESS CHAR(1) DEFAULT 'N',
	LAST_EXEC_STATUS CHAR(1),
	LAST_EXEC_DT TIMESTAMP,
	CREATE_DT TIMESTAMP,
	CREATE_USER VARCHAR(50),
	EDIT_DT TIMESTAMP,
	EDIT_USER VARCHAR(50)
);
CREATE TABLE IF NOT EXISTS FIC_SCHED_DEPEND (
	SCHEDULE_ID VARCHAR(50) NOT NULL,
	DEP_SCHEDULE_ID VARCHAR(50) NOT NULL,
	PRIMARY KEY (SCHEDULE_ID, DEP_SCHEDULE_ID)
);
CREATE TABLE IF NOT EXISTS FIC_SCHED_JOBS (
	SCHEDULE_ID VARCHAR(50) NOT NULL,
	SEQ_NO INT NOT NULL,
	JOB_ID VARCHAR(50) NOT NULL,
	PREV_JOB_OK CHAR(1) DEFAULT 'N',
	LAST_JOB_OK CHAR(1) DEFAULT 'N',
	PRIMARY KEY (SCHEDULE_ID, SEQ_NO)
);
CREATE TABLE IF NOT EXISTS FIC_SCHED_PARAMS (
	SCHEDULE_ID VARCHAR(50) NOT NULL,
	PARAM_NAME VARCHAR(100) NOT NULL,
	PARAM_INIT_VALUE VARCHAR(1000),
	PARAM_CURR_VALUE VARCHAR(1000),
	PRIMARY KEY (SCHEDULE_ID, PARAM_NAME)
);
CREATE TABLE IF NOT EXISTS FIC_SCHED_JOB_DTL (
	JOB_ID VARCHAR(50) NOT NULL PRIMARY KEY,
	JOB_DESC VARCHAR(255),
	JOB_TYPE CHAR(1),
	EXECUTION_TYPE CHAR(1),
	EXECUTION_MODE CHAR(1),
	CLASS_NAME VARCHAR(255),
	COMMAND_TEXT VARCHAR(2000),
	POLL_INTERVAL INT DEFAULT 0,
	AVAILABILITY CHAR(1) DEFAULT 'Y',
	LAST_EXEC_STATUS CHAR(1),
	LAST_EXEC_DT TIMESTAMP,
	CREATE_DT TIMESTAMP,
	CREATE_USER VARCHAR(50),
	EDIT_DT TIMESTAMP,
	EDIT_USER VARCHAR(50)
);
CREATE TABLE IF NOT EXISTS FIC_SCHED_JOB_HIST (
	HISTORY_ID VARCHAR(50) NOT NULL PRIMARY KEY,
	JOB_ID VARCHAR(50),
	SCHEDULE_ID VARCHAR(50),
	JOB_TYPE CHAR(1),
	STATUS CHAR(1),
	REMARKS VARCHAR(4000),
	CAUSED_JOB_ID VARCHAR(50),
	START_DT_TM TIMESTAMP,
	END_DT_TM TIMESTAMP
);
-- History ids are drawn from application "Scheduler", series PRODUCT /UTILS/Scheduler/NumGenSetup/HistorySeries,
-- stored as <application>_<series> as NumberGeneratorProxy looks them up.
-- Added once (the series' next number must survive new connections).
INSERT INTO FIC_NG_APPNUM (APPLICATIONID, SERIESNAME, NUMBERNAME, FIRSTSEQNUMBER, LASTSEQNUMBER, NEXTNUMBER,
	INCREAMENTFACTOR, NUMBERLENGTH, MAXHANDLEMETHOD, CREATEDBY)
	SELECT 'Scheduler', 'Scheduler_default', 'Job history', 1, 9999999999, 1, 1, 10, 'LO', 'SYSTEM' FROM DUAL
	WHERE NOT EXISTS (SELECT 1 FROM FIC_NG_APPNUM WHERE APPLICATIONID = 'Scheduler' AND SERIESNAME = 'Scheduler_default');

-- Utility: a locale's working week ("Y" working, "N" not) and its holidays (LocaleSpecificCalendarAction,
-- UtilsProxy.getWeekEnds, TxnControlBean.getHolidays).
CREATE TABLE IF NOT EXISTS FIC_CALENDAR_WEEK (
	LOCALE VARCHAR(50) NOT NULL PRIMARY KEY,
	SUNDAY CHAR(1),
	MONDAY CHAR(1),
	TUESDAY CHAR(1),
	WEDNESDAY CHAR(1),
	THURSDAY CHAR(1),
	FRIDAY CHAR(1),
	SATURDAY CHAR(1)
);
CREATE TABLE IF NOT EXISTS FIC_HOLIDAYS (
	LOCALE VARCHAR(50) NOT NULL,
	HOLIDAY_DATE DATE NOT NULL,
	HOLIDAY_DESC VARCHAR(255)
);
-- The scheduler reads the holidays of calendar "HolidayCalender" at every run. Added once, without holidays.
INSERT INTO FIC_CALENDAR_WEEK (LOCALE, SUNDAY, MONDAY, TUESDAY, WEDNESDAY, THURSDAY, FRIDAY, SATURDAY)
	SELECT 'HolidayCalender', 'Y', 'Y', 'Y', 'Y', 'Y', 'Y', 'Y' FROM DUAL
	WHERE NOT EXISTS (SELECT 1 FROM FIC_CALENDAR_WEEK WHERE LOCALE = 'HolidayCalender');

-- Utility: languages, and message texts per language (MessageManagerAction).
CREATE TABLE IF NOT EXISTS FIC_LANGUAGE (
	LANG_CD VARCHAR(10) NOT NULL PRIMARY KEY,
	LANG_DESC VARCHAR(100)
);
-- The base language of PRODUCT.xml (/UTILS/BaseLanguage), which the seed ADMIN group of 019_wui uses.
-- Added once.
INSERT INTO FIC_LANGUAGE (LANG_CD, LANG_DESC) SELECT 'en', 'English' FROM DUAL
	WHERE NOT EXISTS (SELECT 1 FROM FIC_LANGUAGE WHERE LANG_CD = 'en');
CREATE TABLE IF NOT EXISTS FIC_MESSAGES_LANG (
	MESSAGEID VARCHAR(255) NOT NULL,
	LANG VARCHAR(10) NOT NULL,
	MESSAGETYPE VARCHAR(10),
	MESSAGETEXT VARCHAR(2000),
	PRIMARY KEY (MESSAGEID, LANG),
	FOREIGN KEY (MESSAGEID) REFERENCES FIC_MESSAGES (MESSAGEID) ON DELETE CASCADE
);

-- Batch monitor (FICUTILS_BatchMonitor): the controller class of each batch type, one header per batch
-- (and stage) with its counts and filters, one detail row per processed item with its keys.
CREATE TABLE IF NOT EXISTS FIC_BATCH_SETUP (
	BATCH_TYPE VARCHAR(20) NOT NULL PRIMARY KEY,
	BATCH_DESC VARCHAR(255),
	CLASS_NAME VARCHAR(255)
);
-- The controller of each batch type whose controller names it (FICBatchFrameworkMDB reads it by the header's
-- batch type). The program has no set-up screen for this table, so the rows ship here; added once.
INSERT INTO FIC_BATCH_SETUP (BATCH_TYPE, BATCH_DESC, CLASS_NAME)
	SELECT V.T, V.D, V.C FROM (VALUES
		('ACNTINVEXT', 'Invoice extraction', 'com.milador.fic.acnt.batch.InvoiceExtractionController'),
		('ACNTINVAB', 'Invoice extraction abandon', 'com.milador.fic.acnt.batch.InvoiceExtractionAbandonController'),
		('ACNTINVNOT', 'Invoice notification', 'com.milador.fic.acnt.batch.InvoiceNotificatonController'),
		('ACNTINVPT', 'Invoice posting', 'com.milador.fic.acnt.batch.InvoicePostingController'),
		('ACNTPYMTPT', 'Payment posting', 'com.milador.fic.acnt.batch.PaymentBatchProcessController'),
		('ACNTRCPYPT', 'Received payments', 'com.milador.ficfi.acnt.batch.ReceivedPaymentBatchProcessController'),
		('ACNTSTLPT', 'Settlement posting', 'com.milador.fic.acnt.batch.SettlementPostingBatchProcessController'),
		('ACNTSTLAB', 'Settlement abandon', 'com.milador.fic.acnt.batch.SettlementAbandonBatchProcessController'),
		('ACNTCOMMUP', 'Commission upload', 'com.milador.fic.acnt.batch.CommissionUploadBatchProcessController'),
		('ACNTCOMMPT', 'Commission posting', 'com.milador.fic.acnt.batch.CommissionPostingBatchProcessController'),
		('ACNTCOMMAB', 'Commission abandon', 'com.milador.fic.acnt.batch.CommissionAbandonBatchProcessController'),
		('CLUPPT', 'Claims upload posting', 'com.milador.fic.claims.upload.ClaimsPostProcessController'),
		('CLUPPR', 'Claims upload purge', 'com.milador.fic.claims.upload.ClaimsPurgeProcessController'),
		('CLUPAB', 'Claims upload abandon', 'com.milador.fic.claims.upload.ClaimsAbandonProcessController'),
		('FNRT_UPLD', 'Fund rate upload', 'com.milador.fic.currency.batchprocess.FICFundRateUploadController'),
		('FNRT_CONFM', 'Fund rate confirmation', 'com.milador.fic.currency.batchprocess.FICFundRateConfirmController'),
		('FNRT_ABDN', 'Fund rate abandon', 'com.milador.fic.currency.batchprocess.FICFundRateAbandonController'),
		('FICPARTYUP', 'Party upload', 'com.milador.fic.party.upload.PartyUploadProcessController'),
		('RIBATEXTR', 'RI batch extraction', 'com.milador.fic.ri.helper.RIExtractionBatchProcessController'),
		('RIBATPST', 'RI batch posting', 'com.milador.fic.ri.helper.RIPostingBatchProcessController'),
		('RIGLEXTR', 'RI UPR extraction', 'com.milador.fic.ri.helper.GLLinkExtractionController'),
		('RITYPRMEXT', 'RI treaty premium extraction', 'com.milador.fic.ri.helper.GLLinkExtractionController'),
		('RIGLACTCRT', 'RI UPR GL activity', 'com.milador.fic.ri.helper.GLLinkActivityController'),
		('RITYPRMCRT', 'RI treaty premium GL activity', 'com.milador.fic.ri.helper.GLLinkActivityController'),
		('QE', 'Quotation expiry', 'com.milador.fic.quot.factory.ExpiryQuotBatchController'),
		('GU', 'Group policy upload', 'com.milador.fic.uw.mc.GrpBatchController'),
		('GPLU', 'Group plan upload', 'com.milador.fic.uw.mc.GrpPlanController'),
		('FICUWPUPT', 'Policy upload posting', 'com.milador.fic.uw.batchprocess.PUPostingBatchProcessController'),
		('FICUWCBCR', 'Cover book creation', 'com.milador.fic.uw.batchprocess.CoverBookCreationProcessController'),
		('FICUWCBCN', 'Cover book cancellation', 'com.milador.fic.uw.batchprocess.CoverBookCancellationProcessController'),
		('FICUWCBRN', 'Cover book return', 'com.milador.fic.uw.batchprocess.CoverBookReturnedProcessController')) V(T, D, C)
	WHERE NOT EXISTS (SELECT 1 FROM FIC_BATCH_SETUP S WHERE S.BATCH_TYPE = V.T);
CREATE TABLE IF NOT EXISTS FIC_BATCH_HEADER (
	BATCH_ID VARCHAR(50) NOT NULL,
	BATCH_TYPE VARCHAR(20) NOT NULL,
	STAGE INT DEFAULT 0 NOT NULL,
	BATCH_DESC VARCHAR(255),
	LINK_BATCH_ID VARCHAR(50),
	STATUS VARCHAR(10),
	PRODUCT VARCHAR(50),
	COMPONENT_ID VARCHAR(50),
	BRANCH_CODE VARCHAR(50),
	USER_ID VARCHAR(50),
	TOTAL_COUNT BIGINT DEFAULT 0,
	PROCESS_COUNT BIGINT DEFAULT 0,
	ERROR_COUNT BIGINT DEFAULT 0,
	START_TIME TIMESTAMP,
	END_TIME TIMESTAMP,
	ERROR_CODE VARCHAR(50),
	ERROR_DETAIL VARCHAR(4000),
	FILTER1 VARCHAR(255), FILTER2 VARCHAR(255), FILTER3 VARCHAR(255), FILTER4 VARCHAR(255), FILTER5 VARCHAR(255),
	FILTER6 VARCHAR(255), FILTER7 VARCHAR(255), FILTER8 VARCHAR(255), FILTER9 VARCHAR(255), FILTER10 VARCHAR(255),
	FILTER11 VARCHAR(255), FILTER12 VARCHAR(255), FILTER13 VARCHAR(255), FILTER14 VARCHAR(255), FILTER15 VARCHAR(255),
	FILTER16 VARCHAR(255), FILTER17 VARCHAR(255), FILTER18 VARCHAR(255), FILTER19 VARCHAR(255), FILTER20 VARCHAR(255),
	FILTER21 VARCHAR(255), FILTER22 VARCHAR(255), FILTER23 VARCHAR(255), FILTER24 VARCHAR(255), FILTER25 VARCHAR(255),
	FILTER26 VARCHAR(255), FILTER27 VARCHAR(255), FILTER28 VARCHAR(255), FILTER29 VARCHAR(255), FILTER30 VARCHAR(255),
	FILTER33 DECIMAL(20,4), FILTER34 DECIMAL(20,4), FILTER35 DECIMAL(20,4), FILTER36 DECIMAL(20,4), FILTER37 DECIMAL(20,4),
	FILTER38 TIMESTAMP, FILTER39 TIMESTAMP, FILTER40 TIMESTAMP, FILTER41 TIMESTAMP, FILTER42 TIMESTAMP,
	FILTER43 VARCHAR(255),
	PRIMARY KEY (BATCH_ID, BATCH_TYPE, STAGE)
);
CREATE TABLE IF NOT EXISTS FIC_BATCH_DETAIL (
	BATCH_ID VARCHAR(50) NOT NULL,
	BATCH_TYPE VARCHAR(20),
	STAGE INT DEFAULT 0,
	USER_ID VARCHAR(50),
	STATUS VARCHAR(10),
	TRAN_TIME TIMESTAMP,
	KEY1 VARCHAR(255), KEY2 VARCHAR(255), KEY3 VARCHAR(255), KEY4 VARCHAR(255), KEY5 VARCHAR(255),
	KEY6 VARCHAR(255), KEY7 VARCHAR(255), KEY8 VARCHAR(255), KEY9 VARCHAR(255), KEY10 VARCHAR(255),
	KEY11 VARCHAR(255), KEY12 VARCHAR(255), KEY13 VARCHAR(255), KEY14 VARCHAR(255), KEY15 VARCHAR(255),
	KEY16 VARCHAR(255), KEY17 VARCHAR(255), KEY18 VARCHAR(255), KEY19 VARCHAR(255), KEY20 VARCHAR(255),
	KEY21 TIMESTAMP, KEY22 TIMESTAMP,
	ERROR_CODE VARCHAR(50),
	ERROR_DETAIL VARCHAR(4000)
);
CREATE INDEX IF NOT EXISTS FIC_BATCH_DETAIL_BATCH ON FIC_BATCH_DETAIL (BATCH_ID, BATCH_TYPE);
-- Upload format of a module's file (UploadHelper): the format XML under the XML path and whether the file
-- carries a checksum; keys left out of a lookup match a row without them.
CREATE TABLE IF NOT EXISTS FIC_BATCH_PROCESS (
	MODULE_ID VARCHAR(50) NOT NULL,
	KEY1 VARCHAR(50),
	KEY2 VARCHAR(50),
	KEY3 VARCHAR(50),
	FORMAT_XML VARCHAR(255),
	CHECKSUM_REQD INT DEFAULT 0
);

-- Utility: user defined fields of a module's value object (level), UDFServices and CatalogueGenerator.
CREATE TABLE IF NOT EXISTS FIC_UDF_SETUP (
	MODULE VARCHAR(50) NOT NULL,
	UDF_LEVEL VARCHAR(100) NOT NULL,
	FIELD_NAME VARCHAR(100) NOT NULL,
	FIELD_TYPE VARCHAR(50),
	DEFAULT_VALUE VARCHAR(255),
	PRIMARY KEY (MODULE, UDF_LEVEL, FIELD_NAME)
);

-- Logging to the database (FIC_Logger, written by FICCustomMessageMDB when -DLog2DB=true; business audit always),
-- read by the log admin and audit trail screens (LogAdmin); the business audit table is read by no screen.
CREATE TABLE IF NOT EXISTS FIC_LOG (
	LOG_DATE TIMESTAMP,
	USER_ID VARCHAR(30),
	MODULE_ID VARCHAR(50),
	ACTION_ID VARCHAR(100),
	PROCESS_ID VARCHAR(255),
	TRANSACTION_KEY VARCHAR(255),
	LOG_LEVEL VARCHAR(10),
	MSG_CODE VARCHAR(100),
	MESSAGE VARCHAR(4000),
	KEY_VALUE1 VARCHAR(255), KEY_VALUE2 VARCHAR(255), KEY_VALUE3 VARCHAR(255), KEY_VALUE4 VARCHAR(255), KEY_VALUE5 VARCHAR(255)
);
CREATE INDEX IF NOT EXISTS FIC_LOG_DATE ON FIC_LOG (LOG_DATE);
CREATE TABLE IF NOT EXISTS FIC_BIZ_AUDIT (
	LOGGING_DATE TIMESTAMP,
	USER_ID VARCHAR(50),
	ACTION_DETAILS VARCHAR(4000),
	TRANSACTION_KEY VARCHAR(255),
	TRANSACTION_TYPE VARCHAR(100),
	TRANSACTION_SUB_REF_NO VARCHAR(255)
);

-- A number in Arabic words (ArabicWords), for the amounts in Arabic words of the Utility statements; the class is loaded
-- when a statement first calls it.
CREATE FORCE ALIAS IF NOT EXISTS FIC_ARABIC_WORDS FOR "com.milador.fic.utility.dao.ibatis.ArabicWords.spellOut";

-- Catalogues (Utility.getCatalogueDetails): per module, product and type, the value object read for the catalogue,
-- its label and OGNL root, and its default data.
CREATE TABLE IF NOT EXISTS FIC_CATALOGUE (
	MODULE_ID VARCHAR(50) NOT NULL,
	PRODUCT_NAME VARCHAR(50) NOT NULL,
	CATALOGUE_TYPE VARCHAR(50) NOT NULL,
	BASE_CLASS VARCHAR(255),
	LABEL VARCHAR(255),
	OGNL_EXPRESSION VARCHAR(1000),
	DATA_DEFAULT CLOB,
	PRIMARY KEY (MODULE_ID, PRODUCT_NAME, CATALOGUE_TYPE)
);
-- The catalogue of each module that sends documents to DF (the BO sources of DF.xml's DFServer): the value object
-- that the module's DF call-back bean hands back as "voobject" (FICUWDfPrintingBean, OpenCoverDfPrintingBean,
-- CoverNoteBean, QuotDfPrintingBean, CallBackEJB, ACNTDFPrintingBean, RIDFProcessFacadeBean), its TypeElement label
-- and, as OGNL root, the name the generated documents read it by. DF reads it by module alone, so one type (DF) a
-- module. The program has no set-up screen for this table, so the rows ship here; added once.
INSERT INTO FIC_CATALOGUE (MODULE_ID, PRODUCT_NAME, CATALOGUE_TYPE, BASE_CLASS, LABEL, OGNL_EXPRESSION)
	SELECT V.M, 'FG', 'DF', V.C, V.L, V.O FROM (VALUES
		('UW', 'com.milador.fic.uw.vo.DFPolicyVO', 'FICUW.dfPolicyVO.label', 'dfPolicyVO'),
		('OC', 'com.milador.fic.uw.vo.DFOpenCoverVO', 'FICUW.dfOpenCoverVO.label', 'dfOpenCoverVO'),
		('CN', 'com.milador.fic.uw.vo.CoverNoteVO', 'FICUW.coverNoteVO.label', 'coverNoteVO'),
		('QUOT', 'com.milador.fic.quot.services.vo.QuotationVO', 'FICQUOT.quotationVO.label', 'quotationVO'),
		('CLMS', 'com.milador.fic.claims.vo.DFClaimVO', 'DFClaimVO.label', 'dfClaimVO'),
		('ACNTS', 'com.milador.fic.acnt.dto.vo.DFVoucherVO', 'DFVoucherVO.label', 'dfVoucherVO'),
		('RI', 'com.milador.fic.ri.to.owprocess.df.DFProcessTO', 'DFProcessTO.label', 'dfProcessTO')) V(M, C, L, O)
	WHERE NOT EXISTS (SELECT 1 FROM FIC_CATALOGUE K WHERE K.MODULE_ID = V.M AND K.PRODUCT_NAME = 'FG' AND K.CATALOGUE_TYPE = 'DF');
-- The company that reports are printed for, by record number (LogAdmin getCompanyCode).
CREATE TABLE IF NOT EXISTS FIC_SYSTEM_FILE (
	RECORD_NO VARCHAR(10) NOT NULL PRIMARY KEY,
	COMPANY_NAME VARCHAR(255)
);
