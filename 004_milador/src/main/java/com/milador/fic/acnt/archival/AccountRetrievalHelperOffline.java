/*
 * Moves archived accounting rows for one batch run from tables reached through the REMOTE_LINK
 * database link into the same-named local tables, deleting each remote copy once it has been
 * inserted locally. offlineAcntImporthelper selects the FIC_BATCH_DETAIL rows of the run and batch
 * type whose KEY20 is 'OFF' with status 'ARF' or 'ERF', and marks the FIC_BATCH_HEADER row
 * 'MG'/'IP'. For each detail row it then copies and deletes the matching rows of every table,
 * committing after each row. A failing row is rolled back and its detail row flagged 'ERF' with
 * the error text, and the loop carries on with the next row. offlineAcntImport and main are entry
 * points, and quoteLiteral and getSize are small helpers.
 */
package com.milador.fic.acnt.archival;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * Holds only static methods and no fields; each import call opens and closes its own connection,
 * so calls share no state.
 */
public class AccountRetrievalHelperOffline {

    /**
     * Reads column 1 of the first row, which suits a COUNT query. It returns 0 both when there is
     * no row and when reading throws SQLException, after printing the stack trace, so a failed
     * read looks like an empty count.
     */
    public static int getSize(ResultSet resultSet) {
        try {
            if (resultSet.next()) {
                int size = resultSet.getInt(1);
                return size;
            } else {
                return 0;
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Runs the whole import on one connection with explicit commits. Any exception outside the
     * per-row handler rolls back the uncommitted work and is rethrown.
     */
    public static void offlineAcntImporthelper(String runNo, String batchType) throws Exception {

        // Escaped once here, so every later concatenation of runNo and batchType reuses the
        // escaped form.
        runNo = quoteLiteral(runNo);
        batchType = quoteLiteral(batchType);
        Connection conn;
        // The default connection URL hands back the connection of the session this code runs in.
        // All commits and rollbacks below act on that session.
        conn = DriverManager.getConnection("jdbc:default:connection");
        Statement transtat = null;
        Statement runnostat = null;
        ResultSet rSetrunno = null;
        Statement trancstat = null;
        ResultSet rSettranc = null;
        Statement btchstat = null;
        try {
            transtat = conn.createStatement();
            runnostat = conn.createStatement();
            // Drives the loop: KEY2 becomes the account code, KEY9 the transaction source and KEY3
            // the transaction reference used in every copy and delete.
            String getrunnoSql = "SELECT KEY2,KEY9,KEY3  FROM FIC_BATCH_DETAIL WHERE BATCH_ID = '" + runNo + "' AND ((KEY20 = 'OFF' AND STATUS ='ARF') OR (KEY20 = 'OFF' AND STATUS ='ERF')) AND BATCH_TYPE ='" + batchType + "'";
            System.out.println("Retreival Select" + getrunnoSql);
            rSetrunno = runnostat.executeQuery(getrunnoSql);

            trancstat = conn.createStatement();
            // Same WHERE clause as the driving query, but it is counted before any row is
            // processed. The count therefore reflects rows eligible at the start, not how many
            // later succeed.
            String gettrancSql = "SELECT COUNT(1) FROM FIC_BATCH_DETAIL WHERE BATCH_ID = '" + runNo + "' AND ((KEY20 = 'OFF' AND STATUS ='ARF') OR (KEY20 = 'OFF' AND STATUS ='ERF')) AND BATCH_TYPE ='" + batchType + "'";
            rSettranc = trancstat.executeQuery(gettrancSql);
            System.out.println("Retreival Select" + gettrancSql);
            // For example, three eligible detail rows give count 3, which later lets the header be
            // set to 'CP' even if one of the three rows fails.
            int count = getSize(rSettranc);
            System.out.println("Count-->" + count);
            rSettranc.close();
            rSettranc = null;
            trancstat.close();
            trancstat = null;

            btchstat = conn.createStatement();
            // The header is marked and committed before the loop, so this status stands even when
            // later rows fail.
            String getbthSql = "UPDATE FIC_BATCH_HEADER SET FILTER20 ='MG' , STATUS = 'IP' WHERE BATCH_ID = '" + runNo + "' AND BATCH_TYPE= '" + batchType + "'";
            System.out.println("Retreival " + getbthSql);
            btchstat.executeUpdate(getbthSql);
            btchstat.close();
            btchstat = null;
            conn.commit();

            String acntCode = null;
            String transSrc = null;
            String transRef = null;
            // Each iteration handles one detail row inside its own try, so a failure affects only
            // that row's changes and the loop continues.
            while (rSetrunno.next()) {
                try {

                    acntCode = rSetrunno.getString("KEY2");
                    transSrc = rSetrunno.getString("KEY9");
                    transRef = rSetrunno.getString("KEY3");

                    // Each table follows the same pattern: insert the remote rows locally, then
                    // delete them remotely. Everything up to the commit below is one transaction
                    // per row, so a failure rolls back both the local inserts and the remote
                    // deletes.
                    String gettran2Sql = "INSERT INTO ACNT_R_TRAN SELECT * FROM ACNT_R_TRAN@REMOTE_LINK WHERE ACTR_ACC_CD = '" + acntCode + "' AND ACTR_TRANS_SRC = '" + transSrc + "' AND ACTR_TRANS_REF = '" + transRef + "'";
                    System.out.println("Retreival " + gettran2Sql);
                    transtat.executeUpdate(gettran2Sql);

                    // ACNT_R_MOVM table data insert
                    String getmovmSql = "INSERT INTO ACNT_R_MOVM SELECT * FROM ACNT_R_MOVM@REMOTE_LINK WHERE ACMV_ACC_CD = '" + acntCode + "' AND ACMV_TRANS_SRC = '" + transSrc + "' AND ACMV_TRANS_REF = '" + transRef + "'";
                    System.out.println("Retreival " + getmovmSql);
                    transtat.executeUpdate(getmovmSql);

                    // ACNT_R_MVTC table data insert
                    String getmvtcSql = "INSERT INTO ACNT_R_MVTC SELECT * FROM ACNT_R_MVTC@REMOTE_LINK WHERE ACTC_ACC_CD = '" + acntCode + "' AND ACTC_TRANS_SRC = '" + transSrc + "' AND ACTC_TRANS_REF = '" + transRef + "'";
                    System.out.println("Retreival " + getmvtcSql);
                    transtat.executeUpdate(getmvtcSql);

                    // Remote MVTC rows are deleted straight after their copy, unlike ACNT_R_REMT,
                    // ACNT_R_MOVM and ACNT_R_TRAN, whose deletes come later.
                    String deletemvtcSql = "DELETE FROM ACNT_R_MVTC@REMOTE_LINK WHERE ACTC_ACC_CD = '" + acntCode + "' AND ACTC_TRANS_SRC = '" + transSrc + "' AND ACTC_TRANS_REF = '" + transRef + "'";
                    transtat.executeUpdate(deletemvtcSql);

                    // ACNT_R_MVHC table data insert
                    String getmvhcSql = "INSERT INTO ACNT_R_MVHC SELECT * FROM ACNT_R_MVHC@REMOTE_LINK WHERE ACHC_ACC_CD = '" + acntCode + "' AND ACHC_DNCN_SRC = '" + transSrc + "' AND ACHC_DNCN_REF = '" + transRef + "'";
                    System.out.println("Retreival " + getmvhcSql);
                    transtat.executeUpdate(getmvhcSql);

                    String deletemvhcSql = "DELETE FROM ACNT_R_MVHC@REMOTE_LINK WHERE ACHC_ACC_CD = '" + acntCode + "' AND ACHC_DNCN_SRC = '" + transSrc + "' AND ACHC_DNCN_REF = '" + transRef + "'";
                    transtat.executeUpdate(deletemvhcSql); //delete
                    // ACNT_R_MVIX table data insert
                    String getmvixSql = "INSERT INTO ACNT_R_MVIX SELECT * FROM ACNT_R_MVIX@REMOTE_LINK WHERE ACVI_ACC_CD = '" + acntCode + "' AND ACVI_VOU_SRC = '" + transSrc + "' AND ACVI_VOU_REF = '" + transRef + "'";
                    System.out.println("Retreival " + getmvixSql);
                    transtat.executeUpdate(getmvixSql);
                    String deletemvixSql = "DELETE FROM ACNT_R_MVIX@REMOTE_LINK WHERE ACVI_ACC_CD = '" + acntCode + "' AND ACVI_VOU_SRC = '" + transSrc + "' AND ACVI_VOU_REF = '" + transRef + "'";

                    transtat.executeUpdate(deletemvixSql);

                    // ACNT_R_VOUC table data insert
                    String getvouiSql = "INSERT INTO ACNT_R_VOUC SELECT * FROM ACNT_R_VOUC@REMOTE_LINK WHERE ACVO_ACC_CD = '" + acntCode + "' AND ACVO_TRANS_SRC = '" + transSrc + "' AND ACVO_TRANS_REF = '" + transRef + "'";
                    System.out.println("Retreival " + getvouiSql);
                    transtat.executeUpdate(getvouiSql);

                    String deletevouiSql = "DELETE FROM ACNT_R_VOUC@REMOTE_LINK WHERE ACVO_ACC_CD = '" + acntCode + "' AND ACVO_TRANS_SRC = '" + transSrc + "' AND ACVO_TRANS_REF = '" + transRef + "'";
                    transtat.executeUpdate(deletevouiSql);

                    // IARTRLD table data insert
                    String gettrldSql = "INSERT INTO IARTRLD SELECT * FROM IARTRLD@REMOTE_LINK WHERE SUBSTR(IAMRD_BACKWARD_REF,13,10) = '" + transRef + "'";
                    System.out.println("Retreival " + gettrldSql);
                    transtat.executeUpdate(gettrldSql);

                    String deletetrldSql = "DELETE FROM IARTRLD@REMOTE_LINK WHERE SUBSTR(IAMRD_BACKWARD_REF,13,10) = '" + transRef + "'";
                    transtat.executeUpdate(deletetrldSql);

                    // IARTRLH table data insert
                    String gettrlhSql = "INSERT INTO IARTRLH SELECT * FROM IARTRLH@REMOTE_LINK WHERE SUBSTR(IAMRH_BACKWARD_REF,13,10) = '" + transRef + "'";
                    System.out.println("Retreival " + gettrlhSql);
                    transtat.executeUpdate(gettrlhSql);

                    String deletetrlhSql = "DELETE FROM IARTRLH@REMOTE_LINK WHERE SUBSTR(IAMRH_BACKWARD_REF,13,10) = '" + transRef + "'";
                    transtat.executeUpdate(deletetrlhSql);

                    // ACNT_R_REMT table data insert
                    String getremtSql = "INSERT INTO ACNT_R_REMT SELECT * FROM ACNT_R_REMT@REMOTE_LINK WHERE ACRM_ACC_CD = '" + acntCode + "' AND ACRM_TRANS_SRC = '" + transSrc + "' AND ACRM_TRANS_REF = '" + transRef + "'";
                    System.out.println("Retreival " + getremtSql);
                    // The remote ACNT_R_REMT rows are not deleted here. Their delete runs only
                    // after the CHQE, CRED and BD rows for the same keys have been copied and
                    // deleted.
                    transtat.executeUpdate(getremtSql);

                    // ACNT_R_REMT_CHQE table data insert
                    String getremtchSql = "INSERT INTO ACNT_R_REMT_CHQE SELECT * FROM ACNT_R_REMT_CHQE@REMOTE_LINK  WHERE ACRM_CH_ACC_CD = '" + acntCode + "' AND ACRM_CH_TRANS_SRC = '" + transSrc + "' AND ACRM_CH_TRANS_REF = '" + transRef + "'";
                    System.out.println("Retreival " + getremtchSql);
                    transtat.executeUpdate(getremtchSql);

                    String deleteremtchSql = "DELETE FROM ACNT_R_REMT_CHQE@REMOTE_LINK  WHERE ACRM_CH_ACC_CD = '" + acntCode + "' AND ACRM_CH_TRANS_SRC = '" + transSrc + "' AND ACRM_CH_TRANS_REF = '" + transRef + "'";
                    transtat.executeUpdate(deleteremtchSql);

                    // ACNT_R_REMT_CRED table data insert
                    String getremtcrSql = "INSERT INTO ACNT_R_REMT_CRED SELECT * FROM ACNT_R_REMT_CRED@REMOTE_LINK WHERE ACRM_CR_ACC_CD = '" + acntCode + "' AND ACRM_CR_TRANS_SRC = '" + transSrc + "' AND ACRM_CR_TRANS_REF = '" + transRef + "'";
                    System.out.println("Retreival " + getremtcrSql);
                    transtat.executeUpdate(getremtcrSql);

                    String deleteremtcrSql = "DELETE FROM ACNT_R_REMT_CRED@REMOTE_LINK WHERE ACRM_CR_ACC_CD = '" + acntCode + "' AND ACRM_CR_TRANS_SRC = '" + transSrc + "' AND ACRM_CR_TRANS_REF = '" + transRef + "'";
                    transtat.executeUpdate(deleteremtcrSql);

                    // ACNT_R_REMT_BD table data insert
                    String getRemtBDSql = "INSERT INTO ACNT_R_REMT_BD SELECT * FROM ACNT_R_REMT_BD@REMOTE_LINK WHERE ACRM_BD_ACC_CD = '" + acntCode + "' AND ACRM_BD_TRANS_SRC = '" + transSrc + "' AND ACRM_BD_TRANS_REF = '" + transRef + "'";
                    System.out.println(getRemtBDSql);
                    transtat.executeUpdate(getRemtBDSql);

                    String deleteRemtBDSql = "DELETE FROM ACNT_R_REMT_BD@REMOTE_LINK WHERE ACRM_BD_ACC_CD = '" + acntCode + "' AND ACRM_BD_TRANS_SRC = '" + transSrc + "' AND ACRM_BD_TRANS_REF = '" + transRef + "'";
                    transtat.executeUpdate(deleteRemtBDSql);

                    // This parent-level REMT delete is kept after the three REMT sub-table deletes
                    // above; keep that order when adding REMT sub-tables.
                    String deleteremtSql = "DELETE FROM ACNT_R_REMT@REMOTE_LINK WHERE ACRM_ACC_CD = '" + acntCode + "' AND ACRM_TRANS_SRC = '" + transSrc + "' AND ACRM_TRANS_REF = '" + transRef + "'";
                    transtat.executeUpdate(deleteremtSql);

                    // ACNT_R_CBC table data insert
                    String getcbcSql = "INSERT INTO ACNT_R_CBC SELECT * FROM ACNT_R_CBC@REMOTE_LINK WHERE ACCBC_ACC_CD = '" + acntCode + "' AND ACCBC_TRANS_SRC = '" + transSrc + "' AND ACCBC_TRANS_REF = '" + transRef + "'";
                    System.out.println("Retreival " + getcbcSql);
                    transtat.executeUpdate(getcbcSql);

                    String deletecbcSql = "DELETE FROM ACNT_R_CBC@REMOTE_LINK WHERE ACCBC_ACC_CD = '" + acntCode + "' AND ACCBC_TRANS_SRC = '" + transSrc + "' AND ACCBC_TRANS_REF = '" + transRef + "'";
                    transtat.executeUpdate(deletecbcSql);

                    // ACNT_R_DF table data insert
                    String getdfSql = "INSERT INTO ACNT_R_DF SELECT * FROM ACNT_R_DF@REMOTE_LINK WHERE ACDF_ACC_CD = '" + acntCode + "' AND ACDF_TRANS_SRC = '" + transSrc + "' AND ACDF_TRANS_REF = '" + transRef + "'";
                    // Unlike the other inserts, this statement is not printed before it runs.
                    transtat.executeUpdate(getdfSql);

                    String deletedfSql = "DELETE FROM ACNT_R_DF@REMOTE_LINK  WHERE ACDF_ACC_CD = '" + acntCode + "' AND ACDF_TRANS_SRC = '" + transSrc + "' AND ACDF_TRANS_REF = '" + transRef + "'";
                    transtat.executeUpdate(deletedfSql);

                    // ACNT_R_MOVM and ACNT_R_TRAN were copied first but are deleted remotely only
                    // now, after every other table for the same keys.
                    String deletemovmSql = "DELETE FROM ACNT_R_MOVM@REMOTE_LINK WHERE ACMV_ACC_CD = '" + acntCode + "' AND ACMV_TRANS_SRC = '" + transSrc + "' AND ACMV_TRANS_REF = '" + transRef + "'";
                    transtat.executeUpdate(deletemovmSql);

                    String deletetran2Sql = "DELETE FROM ACNT_R_TRAN@REMOTE_LINK WHERE ACTR_ACC_CD = '" + acntCode + "' AND ACTR_TRANS_SRC = '" + transSrc + "' AND ACTR_TRANS_REF = '" + transRef + "'";
                    transtat.executeUpdate(deletetran2Sql);

                    // Marks the detail row as retrieved. It matches on KEY3, run and batch type
                    // only, so every detail row of the run sharing this transaction reference is
                    // updated.
                    String getbtdSql = "UPDATE FIC_BATCH_DETAIL SET KEY20 = 'AR', STATUS ='ARN', ERROR_DETAIL = 'Voucher Retrieved Offline' WHERE KEY3 = '" + transRef + "' AND BATCH_ID = '" + runNo + "' AND BATCH_TYPE ='" + batchType + "'";
                    System.out.println("Retreival " + getbtdSql);
                    transtat.executeUpdate(getbtdSql);

                    // Committing per row makes each retrieved row durable on its own, so a failure
                    // in a later row does not undo earlier ones.
                    conn.commit();


                } catch (Exception e) {
                    e.printStackTrace();

                    // Undoes every copy, delete and status update issued for this row since the
                    // last commit.
                    conn.rollback();
                    String error = null;
                    String value = e.getMessage();
                    // Keeps the message to 250 characters; a 300-character message keeps its first
                    // 250, and a 40-character one is used whole.
                    if (value.length() >= 250) {
                        error = value.substring(0, 250);
                    } else
                        error = value;
                    // Single quotes become spaces so the message can sit inside the quoted
                    // ERROR_DETAIL literal.
                    error = error.replaceAll("'", " ");
                    Statement bthcstat = conn.createStatement();
                    // The first update only touches detail rows still at KEY20 'OFF', writing the
                    // specific error text.
                    String getbtdcSql = "UPDATE FIC_BATCH_DETAIL SET KEY20 = 'OFF', STATUS ='ERF', ERROR_DETAIL = '" + error + "' WHERE KEY3 = '" + transRef + "' AND BATCH_ID = '" + runNo + "' AND BATCH_TYPE ='" + batchType + "' AND KEY20 ='OFF'";
                    System.out.println("Retreival Error " + getbtdcSql);
                    bthcstat.executeUpdate(getbtdcSql);

                    // The second update resets rows already marked 'AR'/'ARN' for this reference
                    // back to 'OFF'/'ERF', with a fixed message instead of the error text.
                    String getbtdcpSql = "UPDATE FIC_BATCH_DETAIL SET KEY20 ='OFF', STATUS ='ERF' , ERROR_DETAIL = 'Error During Voucher Offline Retrieval' WHERE KEY3 = '" + transRef + "' AND BATCH_ID = '" + runNo + "' AND BATCH_TYPE ='" + batchType + "' AND KEY20 ='AR' AND STATUS ='ARN'";
                    bthcstat.executeUpdate(getbtdcpSql);
                    bthcstat.close();
                    bthcstat = null;
                } finally {
                    // Commits the error updates written in the catch block. After a successful row
                    // nothing is left pending, so this commit is a no-op there.
                    conn.commit();

                }
            }
            // The header is set to 'CP' whenever the starting count was nonzero, whatever the
            // individual rows' outcomes. With zero eligible rows the header stays 'MG'/'IP'.
            if (count != 0) {
                Statement bthstat = conn.createStatement();
                String getbthsSql = "UPDATE FIC_BATCH_HEADER SET FILTER20 = 'OFF', STATUS ='CP',ERROR_DETAIL='Voucher Retrieved Offline' WHERE BATCH_ID = '" + runNo + "' AND BATCH_TYPE ='" + batchType + "'";
                System.out.println("Retreival Success " + getbthsSql);
                bthstat.executeUpdate(getbthsSql);
                bthstat.close();
                bthstat = null;
            }

            transtat.close();
            transtat = null;
            rSetrunno.close();
            rSetrunno = null;
            runnostat.close();
            runnostat = null;
            // Persists the header completion update before the method returns.
            conn.commit();


        } catch (Exception e) {
            // rollback the work
            e.printStackTrace();
            // Rolls back only what has not been committed. Per-row commits and the early header
            // update remain in place before the exception is rethrown to the caller.
            conn.rollback();
            throw e;
        }
        finally {
            // Closes only the resources the normal path has not already closed and set to null, so
            // each resource is closed at most once.
            if (rSettranc != null)
                rSettranc.close();
            if (trancstat != null)
                trancstat.close();
            if (btchstat != null)
                btchstat.close();
            if (rSetrunno != null)
                rSetrunno.close();
            if (runnostat != null)
                runnostat.close();
            if (transtat != null)
                transtat.close();
            // Commits before closing on both the success and the failure path. After the rollback
            // above there is nothing left to commit.
            conn.commit();
            conn.close();
        }
    }

    /**
     * Doubles each single quote so the value can be embedded in a '...' SQL literal; for example
     * A'B becomes A''B. A null input stays null.
     */
    private static String quoteLiteral(String value) {
        return value == null ? null : value.replace("'", "''");
    }

    /**
     * Wraps the checked exception in a RuntimeException after printing it, so callers need no
     * throws clause but still see the failure.
     */
    public static void offlineAcntImport(String runNo, String batchType) {
        try {
            offlineAcntImporthelper(runNo, batchType);
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }

    /**
     * Runs one import with a fixed run number and batch type, and prints any failure instead of
     * exiting with an exception.
     */
    public static void main(String[] args) {
        try {
            offlineAcntImport("001267", "ACCARCH");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
