-- Run by H2 on every new connection (INIT of the FAQuery DataSource): each part's tables,
-- created when they are absent.
RUNSCRIPT FROM '002_com/src/main/resources/sql/002_com.sql';
RUNSCRIPT FROM '011_currency/src/main/resources/sql/011_currency.sql';
RUNSCRIPT FROM '007_fic/src/main/resources/sql/007_fic.sql';
RUNSCRIPT FROM '019_wui/src/main/resources/sql/019_wui.sql';
RUNSCRIPT FROM '017_diary/src/main/resources/sql/017_diary.sql';
RUNSCRIPT FROM '013_party/src/main/resources/sql/013_party.sql';
RUNSCRIPT FROM '003_milador/src/main/resources/sql/003_milador.sql';
RUNSCRIPT FROM '006_auth/src/main/resources/sql/006_auth.sql';
RUNSCRIPT FROM '012_df/src/main/resources/sql/012_df.sql';
RUNSCRIPT FROM '014_quot/src/main/resources/sql/014_quot.sql';
RUNSCRIPT FROM '004_milador/src/main/resources/sql/004_milador.sql';
RUNSCRIPT FROM '015_ri/src/main/resources/sql/015_ri.sql';
RUNSCRIPT FROM '018_uw/src/main/resources/sql/018_uw.sql';
RUNSCRIPT FROM '008_claims/src/main/resources/sql/008_claims.sql';
RUNSCRIPT FROM '009_cps/src/main/resources/sql/009_cps.sql';
RUNSCRIPT FROM '001_com/src/main/resources/sql/001_com.sql';
RUNSCRIPT FROM '005_acnt/src/main/resources/sql/005_acnt.sql';
