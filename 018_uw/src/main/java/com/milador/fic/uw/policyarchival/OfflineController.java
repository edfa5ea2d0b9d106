/*
 * Copies batch-selected insurance records out to a file and later deletes them from the live
 * tables. The export and delete helpers each open the default connection and read the batch's KEY3
 * references from FIC_BATCH_DETAIL. They quote and join those references into an SQL IN list and
 * then work table by table before committing. offlineExportHelper passes one SELECT per related
 * underwriting, claim, reinsurance and accounting table to OfflineHelper.export, then moves the
 * detail rows from KEY20 'AR' to 'OF'. offlineExportDeleteArchiveHelper reads only rows already at
 * 'OF', so it must run after a successful export, and deletes the matching rows. The public
 * wrappers print exceptions instead of throwing them, and offlineImport hands its arguments to
 * OfflineHelper.importHelper.
 */
package com.milador.fic.uw.policyarchival;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;

/**
 * Holds only static methods and no fields. Each database method gets its own connection, so calls
 * share nothing but the database and need no instance.
 */
public class OfflineController {

    /**
     * Exports every table tied to the batch keys through one OfflineHelper, then marks the batch
     * exported. batchType only narrows the header and detail updates; the branch between policy
     * and accounting exports is chosen by the BATCH_TYPE stored on the detail rows. Failures
     * inside a module branch are printed and rolled back but stop there. Failures in the initial
     * lookup or the header update are rolled back and rethrown.
     */
    public static void offlineExportHelper(String path, String runNo, String batchType) throws Exception {

        // jdbc:default:connection is the URL that database-resident Java routines use to reach the
        // calling session's own connection. Every statement in this method runs on it, and the
        // outer finally commits and closes it.
        Connection connoff = DriverManager.getConnection("jdbc:default:connection");
        // Instantiate the helper.
        OfflineHelper helper = new OfflineHelper((path + runNo) + ".csv", connoff);

        // Quoted KEY3 values of the batch, comma separated.
        String refNoList = "";
        try {
            // Only detail rows still at KEY20 'AR' and STATUS 'CP' are picked up. The final detail
            // update of this method sets them to 'OF', which is the state the delete method looks
            // for.
            String getrunSql = "SELECT KEY3 ,BATCH_TYPE  FROM FIC_BATCH_DETAIL WHERE BATCH_ID = ? AND KEY20 = 'AR' AND STATUS ='CP'";
            PreparedStatement runstat = connoff.prepareStatement(getrunSql);
            runstat.setString(1, runNo);
            // runNo is bound as a parameter here, while the key lists further down are spliced
            // into SQL text through quote, which is why each list entry is quoted by hand.
            ResultSet rSetrun = runstat.executeQuery();

            String refNo = "";
            String module = "";

            // Each row overwrites module and refNo, so after the loop both hold the last row's
            // values. The branch below follows that last BATCH_TYPE. refNo is still empty when no
            // row came back, and also when the last KEY3 read was an empty string.
            while (rSetrun.next()) {
                module = rSetrun.getString("BATCH_TYPE");
                refNo = rSetrun.getString("KEY3");
                // Two keys P1 and P2 build the text 'P1','P2', with a trailing comma that is cut
                // once the loop is known to have produced something.
                refNoList += quote(refNo) + ",";
            }

            // Under JDBC, closing a statement also closes its open result set, so the separate
            // result set close that follows has nothing left to release.
            runstat.close();
            rSetrun.close();
            rSetrun = null;

            // Declared outside the branches because both module branches close and re-prepare this
            // same variable for their final status updates.
            PreparedStatement btchstat = null;

            // Mark the batch header as in progress.
            String getbthSql = "UPDATE FIC_BATCH_HEADER SET FILTER20 ='OF' , STATUS = 'IP' WHERE BATCH_ID = ? AND BATCH_TYPE= ?";
            // This marks the header before any export runs, and it runs even when no detail row
            // qualified; in that case the outer finally commits it on its own. The accounting
            // branch later relies on FILTER20 being 'OF' here when it sets the header to 'CP'.
            btchstat = connoff.prepareStatement(getbthSql);
            btchstat.setString(1, runNo);
            btchstat.setString(2, batchType);
            btchstat.executeUpdate();
            // An empty last key skips every export and both final status updates, so the header
            // change above is the only change this call makes.
            if (!refNo.equals("")) {
                // Drop the trailing comma.
                refNoList = refNoList.substring(0, refNoList.length() - 1);

                // POLARCH batches carry policy numbers and export the whole policy tree across
                // underwriting, claim, reinsurance and accounting tables. Any other BATCH_TYPE is
                // treated as a batch of accounting transaction references and handled in the else
                // branch.
                if (module.equals("POLARCH")) {
/***************************************************************************************************************
                   Underwriting tables
***************************************************************************************************************/
                    try {

                        // Each pair below builds a SELECT * limited to the batch policies and
                        // passes it, with the table name, to helper.export. The column holding the
                        // policy number differs from table to table, so each string names its own
                        // column.
                        String get1hSql = "SELECT * FROM IURPL1H WHERE IUWP1_POL_NO IN (" + refNoList + ")";
                        // An exception from any export jumps straight to the catch of this branch.
                        // All later tables and both status updates are skipped for that call.
                        helper.export("IURPL1H", get1hSql);

                        String get1aSql = "SELECT * FROM IURPL1A WHERE IUWP1_POL_NO IN (" + refNoList + ")";
                        helper.export("IURPL1A", get1aSql);

                        String get2iSql = "SELECT * FROM IURPL2I WHERE IUWP2_POL_NO IN (" + refNoList + ")";
                        helper.export("IURPL2I", get2iSql);

                        String get2fSql = "SELECT * FROM IURPL2F WHERE IUWP2_POL_NO IN (" + refNoList + ")";
                        helper.export("IURPL2F", get2fSql);

                        String get2vSql = "SELECT * FROM IURPL2V WHERE IUWP2_POL_NO IN (" + refNoList + ")";
                        helper.export("IURPL2V", get2vSql);

                        String get2mSql = "SELECT * FROM IURPL2M WHERE IUWP2_POL_NO IN (" + refNoList + ")";
                        helper.export("IURPL2M", get2mSql);

                        String get2wSql = "SELECT * FROM IURPL2W WHERE IUWP2_POL_NO IN (" + refNoList + ")";
                        helper.export("IURPL2W", get2wSql);

                        String get2pSql = "SELECT * FROM IURPL2P WHERE IUWP2_POL_NO IN (" + refNoList + ")";
                        helper.export("IURPL2P", get2pSql);

                        // IURPL3 and IURPL3H use IUWP3_POL_NO, while the IURPL2 family uses
                        // IUWP2_POL_NO; matching by the wrong prefix would return no rows rather
                        // than fail.
                        String get3Sql = "SELECT * FROM IURPL3 WHERE  IUWP3_POL_NO IN (" + refNoList + ")";
                        helper.export("IURPL3", get3Sql);

                        String get4pSql = "SELECT * FROM  IURPL4P WHERE IUWP4_POL_NO IN (" + refNoList + ")";
                        helper.export("IURPL4P", get4pSql);

                        String get5pSql = "SELECT * FROM IURPL5P WHERE IUWP5_POL_NO IN (" + refNoList + ")";
                        helper.export("IURPL5P", get5pSql);

                        // IURPLIC is filtered on IUWP2_POL_NO and IURPLIT on IUWPI_POL_NO. The
                        // table name alone does not tell which column applies.
                        String geticSql = "SELECT * FROM IURPLIC WHERE IUWP2_POL_NO IN (" + refNoList + ")";
                        helper.export("IURPLIC", geticSql);

                        String getitSql = "SELECT * FROM IURPLIT WHERE IUWPI_POL_NO IN (" + refNoList + ")";
                        helper.export("IURPLIT", getitSql);

                        String get2hSql = "SELECT * FROM IURPL2H WHERE  IUWP2_POL_NO IN (" + refNoList + ")";
                        helper.export("IURPL2H", get2hSql);

                        // IURPL5S keys the policy through IUWP5S_POL_NO, one of several tables
                        // whose column name does not follow the table name.
                        String get5sSql = "SELECT * FROM IURPL5S WHERE IUWP5S_POL_NO IN (" + refNoList + ")";
                        helper.export("IURPL5S", get5sSql);

                        // The _IND tables use the same policy columns as their base tables,
                        // IUWP1_POL_NO for IURPL1A_IND and IUWP2_POL_NO for the other two.
                        String get1aindSql = "SELECT * FROM IURPL1A_IND WHERE IUWP1_POL_NO IN (" + refNoList + ")";
                        helper.export("IURPL1A_IND", get1aindSql);

                        String get2vindSql = "SELECT * FROM IURPL2V_IND WHERE IUWP2_POL_NO IN (" + refNoList + ")";
                        helper.export("IURPL2V_IND", get2vindSql);

                        String getdrindSql = "SELECT * FROM IURPLDR_IND WHERE IUWP2_POL_NO IN (" + refNoList + ")";
                        helper.export("IURPLDR_IND", getdrindSql);

                        String get3hSql = "SELECT * FROM IURPL3H WHERE IUWP3_POL_NO IN (" + refNoList + ")";
                        helper.export("IURPL3H", get3hSql);

                        // Auditor for POL
                        Statement audtstat = connoff.createStatement();
                        // Joins the batch policies' IURPL1A rows to IURAUDT on the cover note
                        // number, so only cover notes that have audit rows are collected. The last
                        // condition drops cover notes stored as a blank.
                        String getaudtSql = "SELECT b.ICVAUD_ACT_REF FROM IURPL1A a, IURAUDT b " + "WHERE a.IUWP1_POL_NO IN (" + refNoList + ") " + "AND A.IUWP1_COV_NOTE_NO = B.ICVAUD_ACT_REF " +
                                "AND A.IUWP1_COV_NOTE_NO <> ' '";

                        // A plain Statement is enough because the SQL text already contains the
                        // quoted list and nothing is bound.
                        ResultSet rSetaudt = audtstat.executeQuery(getaudtSql);

                        String covNoList = "";
                        String covNo = "";

                        // As in the key loop, covNo keeps the last value read, and covNoList gains
                        // one quoted entry and a comma per row.
                        while (rSetaudt.next()) {
                            covNo = rSetaudt.getString("ICVAUD_ACT_REF");
                            covNoList += quote(covNo) + ",";
                        }

                        // When no row was read, covNo is still the initial literal and the test
                        // holds, so no IURAUDT export happens. Otherwise the trailing comma is cut
                        // and the collected references form the IN list.
                        if (covNo == "")
                            covNoList = "'" + covNo + "'";
                        else {
                            covNoList = covNoList.substring(0, covNoList.length() - 1);
                            // With two audit references C1 and C2 the list is now 'C1','C2',
                            // giving the filter IN ('C1','C2').
                            String getaudt1Sql = "SELECT * FROM IURAUDT " + "WHERE ICVAUD_ACT_REF IN (" + covNoList + ")";

                            helper.export("IURAUDT", getaudt1Sql);
                        }

                        // The audit result set and statement are released before the note lookup
                        // opens its own.
                        rSetaudt.close();
                        rSetaudt = null;
                        audtstat.close();
                        audtstat = null;

                        // Note for POL.
                        Statement notestat = connoff.createStatement();
                        // DISTINCT keeps each cover note once in the list. Unlike the auditor
                        // query, blank cover notes are not filtered out here.
                        String getnoteSql = "SELECT  DISTINCT IUWP1_COV_NOTE_NO FROM IURPL1A " + "WHERE IUWP1_POL_NO IN (" + refNoList + ")";
                        ResultSet rSetnote = notestat.executeQuery(getnoteSql);

                        String covNotenoList = "";
                        String covNoteno = "";

                        // covNoteno ends as the last cover note read, which decides below whether
                        // IURNOTE is exported.
                        while (rSetnote.next()) {
                            covNoteno = rSetnote.getString("IUWP1_COV_NOTE_NO");
                            covNotenoList += quote(covNoteno) + ",";
                        }

                        // An empty last cover note, whether because no row came back or because
                        // the last one was empty, skips the IURNOTE export.
                        if (covNoteno.equals(""))
                            covNotenoList = "'" + covNoteno + "'";
                        else {
                            covNotenoList = covNotenoList.substring(0, covNotenoList.length() - 1);

                            // IURNOTE is keyed by ICVNT_NO, matched against the cover note numbers
                            // taken from IURPL1A, not against the policy numbers.
                            String getnote1Sql = "SELECT * FROM IURNOTE " + "WHERE ICVNT_NO IN (" + covNotenoList + ")";

                            helper.export("IURNOTE", getnote1Sql);
                        }

                        rSetnote.close();
                        rSetnote = null;
                        notestat.close();
                        notestat = null;

                        // Clause for POL.
                        String getclinSql = "SELECT * FROM IURCLIN " + "WHERE IUWPC_POL_NO IN (" + refNoList + ")";
                        // From here through IURPOLTERM each table is filtered directly by a policy
                        // number column, so no intermediate lookup is needed.
                        helper.export("IURCLIN", getclinSql);

                        // Description for POL.
                        String gettxtSql = "SELECT * FROM IURUTXT " + "WHERE IUWP1_POL_NO IN (" + refNoList + ")";
                        helper.export("IURUTXT", gettxtSql);

                        // Coinsurers for POL.
                        String getcoinSql = "SELECT * FROM IURCOIN " + "WHERE IUWCO_POL_NO IN (" + refNoList + ") ";
                        helper.export("IURCOIN", getcoinSql);

                        // Installments for POL.
                        String getinstSql = " SELECT * FROM IURINST " + "WHERE IUWP1_POL_NO IN (" + refNoList + ") ";
                        helper.export("IURINST", getinstSql);

                        // Brokers for POL.
                        String getbrokSql = "SELECT * FROM IURBROK " + "WHERE IUWP1_POL_NO IN (" + refNoList + ") ";
                        helper.export("IURBROK", getbrokSql);

                        // Other distribution for POL.
                        String getothrSql = "SELECT * FROM IUROTHR " + "WHERE IUWP1_POL_NO IN (" + refNoList + ") ";
                        helper.export("IUROTHR", getothrSql);

                        // Charges and taxes for POL.
                        String getinctSql = "SELECT * FROM IURINCT " + "WHERE IUWCT_POL_NO IN (" + refNoList + ") ";
                        helper.export("IURINCT", getinctSql);

                        // Credit Notes for POL.
                        String getcredSql = "SELECT * FROM IURCRED " + "WHERE IUWCR_POL_NO IN (" + refNoList + ") ";
                        helper.export("IURCRED", getcredSql);

                        // Work Description for POL.
                        String getwrdescSql = "SELECT * FROM IUMRDESC " + "WHERE IUWDD_POL_NO IN (" + refNoList + ") ";
                        helper.export("IUWRDESC", getwrdescSql);

                        // Cheque Details for POL.
                        String getchqeSql = " SELECT * FROM  IURCHQE " + "WHERE IUWCHQ_POL_NO IN (" + refNoList + ") ";
                        helper.export("IURCHQE", getchqeSql);

                        // Bank Details for POL.
                        String getbankSql = " SELECT * FROM  IURBANK " + "WHERE IUWBA_POL_NO IN (" + refNoList + ") ";
                        helper.export("IURBANK", getbankSql);

                        // Marked Details for POL.
                        String getmdteSql = " SELECT * FROM IURMDTE " + "WHERE IUWMD_POL_NO IN (" + refNoList + ") ";
                        helper.export("IURMDTE", getmdteSql);

                        // User Defined Fields for POL.
                        String get1uSql = " SELECT * FROM IURPL1U " + " WHERE IUWP1_POL_NO IN (" + refNoList + ") ";
                        helper.export("IURPL1U", get1uSql);

                        // The UDF tables mirror the underwriting levels: IURPL1A_UDF on
                        // IUWP1_POL_NO, IURPL2I_UDF on IUWP2_POL_NO and IURPL3_UDF on
                        // IUWP3_POL_NO.
                        String get1audfSql = "SELECT * FROM IURPL1A_UDF " + "WHERE IUWP1_POL_NO IN (" + refNoList + ") ";
                        helper.export("IURPL1A_UDF", get1audfSql);

                        String get2uSql = " SELECT * FROM IURPL2U " + "WHERE IUWP2_POL_NO IN (" + refNoList + ") ";
                        helper.export("IURPL2U", get2uSql);

                        String get3uSql = " SELECT * FROM IURPL3U  " + "WHERE IUWP3_POL_NO IN (" + refNoList + ") ";
                        helper.export("IURPL3U", get3uSql);

                        String getpldruSql = " SELECT * FROM IURPLDRU " + "WHERE IUWP2_POL_NO IN (" + refNoList + ") ";
                        helper.export("IURPLDRU", getpldruSql);

                        String get2iudfSql = " SELECT * FROM IURPL2I_UDF " + "WHERE IUWP2_POL_NO IN (" + refNoList + ") ";
                        helper.export("IURPL2I_UDF", get2iudfSql);

                        String get3udfSql = " SELECT * FROM IURPL3_UDF " + "WHERE IUWP3_POL_NO IN (" + refNoList + ") ";
                        helper.export("IURPL3_UDF", get3udfSql);

                        // IURPLS, IURPL2O and IURPLDR share the IUWP2_POL_NO column with the other
                        // second-level tables.
                        String getsSql = "SELECT * FROM IURPLS " + "WHERE IUWP2_POL_NO IN (" + refNoList + ") ";
                        helper.export("IURPLS", getsSql);

                        String get2oSql = "SELECT * FROM IURPL2O " + "WHERE IUWP2_POL_NO IN (" + refNoList + ") ";
                        helper.export("IURPL2O", get2oSql);

                        String getpldrSql = "SELECT * FROM IURPLDR " + "WHERE IUWP2_POL_NO IN (" + refNoList + ") ";
                        helper.export("IURPLDR", getpldrSql);

                        // Collateral documents for POL.
                        String getcollSql = "SELECT * FROM IURCOLLDOC " + "WHERE IUWP1_POL_NO IN (" + refNoList + ") ";
                        helper.export("IURCOLLDOC", getcollSql);

                        // Settlement for POL.
                        String getsettSql = "SELECT * FROM IURSTLMNT " + "WHERE IUWP1_POL_NO IN (" + refNoList + ") ";
                        helper.export("IURSTLMNT", getsettSql);

                        // Policy Endorsement.
                        String getpoltermSql = "SELECT * FROM IURPOLTERM " + "WHERE POLICYNO IN (" + refNoList + ") ";
                        // IURPOLTERM names its policy column plainly POLICYNO, so the same list is
                        // compared against a differently named column.
                        helper.export("IURPOLTERM", getpoltermSql);
/***************************************************************************************************************
                   Claim tables
***************************************************************************************************************/
                        // Claim numbers of the batch policies, quoted and comma separated.
                        String claimList = "";
                        // clmNo keeps the last CLAIMNO read, and the whole claim section runs only
                        // when it is non-empty after the loop.
                        String clmNo = "";

                        Statement icmhdrstat = connoff.createStatement();
                        // Claim numbers are looked up in FICC_RS_CHDR by policy number. Every
                        // claim table below is then filtered by claim number instead of by policy.
                        String gethdrSql = "SELECT CLAIMNO FROM FICC_RS_CHDR WHERE  POLICYNO IN (" + refNoList + ")";
                        ResultSet rSethdr = icmhdrstat.executeQuery(gethdrSql);

                        // Each claim number becomes one quoted entry, so policies with three
                        // claims add three entries.
                        while (rSethdr.next()) {
                            clmNo = rSethdr.getString("CLAIMNO");
                            claimList += quote(clmNo) + ",";
                        }

                        // With no claim rows clmNo stays empty, so every claim table and the
                        // claim-linked accounting exports are skipped for this batch.
                        if (!clmNo.equals("")) {
                            // Drop the trailing comma.
                            claimList = claimList.substring(0, claimList.length() - 1);

                            // Now using the claimList to export all connected CLAIM tables.

                            String gethdr1Sql = "SELECT * FROM FICC_RS_CHDR WHERE CLAIMNO IN (" + claimList + ") ";
                            // The claim header is queried again by CLAIMNO so that all its columns
                            // are exported, not only the number read above.
                            helper.export("FICC_RS_CHDR", gethdr1Sql);

                            // Many tables below exist in both FICC_RM_ and FICC_RS_ forms. Each
                            // form is exported separately with the same claim filter.
                            String getmovt1Sql = "SELECT * FROM FICC_RM_CMOVT WHERE CLAIMNO IN (" + claimList + ") ";
                            helper.export("FICC_RM_CMOVT", getmovt1Sql);

                            String gethdrhSql = "SELECT * FROM FICC_RM_CHDR WHERE CLAIMNO IN (" + claimList + ") ";
                            helper.export("FICC_RM_CHDR", gethdrhSql);

                            String getitmhSql = "SELECT * FROM FICC_RM_CLAIMITEM WHERE CLAIMNO IN (" + claimList + ") ";
                            helper.export("FICC_RM_CLAIMITEM", getitmhSql);

                            String getitmSql = "SELECT * FROM FICC_RS_CLAIMITEM WHERE CLAIMNO IN (" + claimList + ") ";
                            helper.export("FICC_RS_CLAIMITEM", getitmSql);

                            // Both coverage code tables take the identical CLAIMNO filter, so for
                            // one claim they are exported back to back.
                            String getprmhSql = "SELECT * FROM FICC_RM_POLICYCOVERAGECODE WHERE CLAIMNO IN (" + claimList + ") ";
                            helper.export("FICC_RM_POLICYCOVERAGECODE", getprmhSql);

                            String getprmSql = "SELECT * FROM FICC_RS_POLICYCOVERAGECODE WHERE CLAIMNO IN (" + claimList + ") ";
                            helper.export("FICC_RS_POLICYCOVERAGECODE", getprmSql);

                            String getcovSql = "SELECT * FROM FICC_RS_CLAIMCODE WHERE CLAIMNO IN (" + claimList + ") ";
                            helper.export("FICC_RS_CLAIMCODE", getcovSql);

                            String getcovhSql = "SELECT * FROM FICC_RM_CLAIMCODE WHERE CLAIMNO IN (" + claimList + ") ";
                            helper.export("FICC_RM_CLAIMCODE", getcovhSql);

                            String gethddSql = "SELECT * FROM FICC_RS_CAMMT WHERE CLAIMNO IN (" + claimList + ") ";
                            helper.export("FICC_RS_CAMMT", gethddSql);

                            String gethddhSql = "SELECT * FROM FICC_RM_CAMMT WHERE CLAIMNO IN (" + claimList + ") ";
                            helper.export("FICC_RM_CAMMT", gethddhSql);

                            String getspahSql = "SELECT * FROM FICC_RM_CLAIMANT_SP_DTL WHERE CLAIMNO IN (" + claimList + ") ";
                            helper.export("FICC_RM_CLAIMANT_SP_DTL", getspahSql);

                            String getspaSql = "SELECT * FROM FICC_RS_CLAIMANT_SP_DTL WHERE CLAIMNO IN (" + claimList + ") ";
                            helper.export("FICC_RS_CLAIMANT_SP_DTL", getspaSql);

                            String getsphSql = "SELECT * FROM FICC_RS_CLAIMANT_SP WHERE CLAIMNO IN (" + claimList + ") ";
                            helper.export("FICC_RS_CLAIMANT_SP", getsphSql);

                            String getspSql = "SELECT * FROM FICC_RM_CLAIMANT_SP WHERE CLAIMNO IN (" + claimList + ") ";
                            helper.export("FICC_RM_CLAIMANT_SP", getspSql);

                            // FICC_RM_RICOMPANYHDR and the other RI claim tables below store the
                            // claim under CLM_NO rather than CLAIMNO. The same quoted list fits
                            // either column.
                            String getrslhSql = "SELECT * FROM FICC_RM_RICOMPANYHDR WHERE CLM_NO IN (" + claimList + ") ";
                            helper.export("FICC_RM_RICOMPANYHDR", getrslhSql);

                            String getrslSql = "SELECT * FROM FICC_RS_RICOMPANY WHERE CLM_NO IN (" + claimList + ") ";
                            helper.export("FICC_RS_RICOMPANY", getrslSql);

                            // Payment headers and details are exported in both FICC_RM_ and
                            // FICC_RS_ forms, each header before its detail table.
                            String getpayhSql = "SELECT * FROM FICC_RM_PAY_HDR WHERE CLAIMNO IN (" + claimList + ") ";
                            helper.export("FICC_RM_PAY_HDR", getpayhSql);

                            String getpaydSql = "SELECT * FROM FICC_RM_PAY_DTL WHERE CLAIMNO IN (" + claimList + ") ";
                            helper.export("FICC_RM_PAY_DTL", getpaydSql);

                            String getspayhSql = "SELECT * FROM FICC_RS_PAY_HDR WHERE CLAIMNO IN (" + claimList + ") ";
                            helper.export("FICC_RS_PAY_HDR", getspayhSql);

                            String getspaydSql = "SELECT * FROM FICC_RS_PAY_DTL WHERE CLAIMNO IN (" + claimList + ") ";
                            helper.export("FICC_RS_PAY_DTL", getspaydSql);

                            String getrslpSql = "SELECT * FROM FICC_RS_RIPART WHERE CLM_NO IN (" + claimList + ") ";
                            helper.export("FICC_RS_RIPART", getrslpSql);

                            String getrslphSql = "SELECT * FROM FICC_RM_RIPARTHDR WHERE CLM_NO IN (" + claimList + ") ";
                            helper.export("FICC_RM_RIPARTHDR", getrslphSql);

                            String getrsldSql = "SELECT * FROM FICC_RM_RICOMPANYDTL WHERE CLM_NO IN (" + claimList + ") ";
                            helper.export("FICC_RM_RICOMPANYDTL", getrsldSql);

                            String getrslcSql = "SELECT * FROM FICC_RM_RICLAIMCODE WHERE CLM_NO IN (" + claimList + ") ";
                            helper.export("FICC_RM_RICLAIMCODE", getrslcSql);

                            String getriplSql = "SELECT * FROM FICC_RM_RIPARTDTL WHERE CLM_NO IN (" + claimList + ") ";
                            helper.export("FICC_RM_RIPARTDTL", getriplSql);

                            // The ADJOTH and ADJ adjuster tables come as header, bill and detail
                            // parts for surveyor and spare part records. Each part is selected on
                            // its own by CLAIMNO.
                            String getadjothbillSql = "SELECT * FROM FICC_RM_ADJOTH_SERVEYOR_BILL WHERE CLAIMNO IN (" + claimList + ") ";
                            helper.export("FICC_RM_ADJOTH_SERVEYOR_BILL", getadjothbillSql);


                            String getadjothhdrSql = "SELECT * FROM FICC_RM_ADJOTH_SERVEYOR_HDR WHERE CLAIMNO IN (" + claimList + ") ";
                            helper.export("FICC_RM_ADJOTH_SERVEYOR_HDR", getadjothhdrSql);


                            String getadjothspbillSql = "SELECT * FROM FICC_RM_ADJOTH_SPAREPART_BILL WHERE CLAIMNO IN (" + claimList + ") ";
                            helper.export("FICC_RM_ADJOTH_SPAREPART_BILL", getadjothspbillSql);


                            String getadjothspdtlSql = "SELECT * FROM FICC_RM_ADJOTH_SPAREPART_DTL WHERE CLAIMNO IN (" + claimList + ") ";
                            helper.export("FICC_RM_ADJOTH_SPAREPART_DTL", getadjothspdtlSql);


                            String getadjothsphdrSql = "SELECT * FROM FICC_RM_ADJOTH_SPAREPART_HDR WHERE CLAIMNO IN (" + claimList + ") ";
                            helper.export("FICC_RM_ADJOTH_SPAREPART_HDR", getadjothsphdrSql);

                            String getadjbillSql = "SELECT * FROM FICC_RM_ADJ_SERVEYOR_BILL WHERE CLAIMNO IN (" + claimList + ") ";
                            helper.export("FICC_RM_ADJ_SERVEYOR_BILL", getadjbillSql);

                            String getadjhdrSql = "SELECT * FROM FICC_RM_ADJ_SERVEYOR_HDR WHERE CLAIMNO IN (" + claimList + ") ";
                            helper.export("FICC_RM_ADJ_SERVEYOR_HDR", getadjhdrSql);

                            String getadjserhdrSql = "SELECT * FROM FICC_RM_ADJ_SERVICE_HDR WHERE CLAIMNO IN (" + claimList + ") ";
                            helper.export("FICC_RM_ADJ_SERVICE_HDR", getadjserhdrSql);

                            String getadjspbillSql = "SELECT * FROM FICC_RM_ADJ_SPAREPART_BILL WHERE CLAIMNO IN (" + claimList + ") ";
                            helper.export("FICC_RM_ADJ_SPAREPART_BILL", getadjspbillSql);

                            String getadjspdtlSql = "SELECT * FROM FICC_RM_ADJ_SPAREPART_DTL WHERE CLAIMNO IN (" + claimList + ") ";
                            helper.export("FICC_RM_ADJ_SPAREPART_DTL", getadjspdtlSql);

                            String getadjsphdrSql = "SELECT * FROM FICC_RM_ADJ_SPAREPART_HDR WHERE CLAIMNO IN (" + claimList + ") ";
                            helper.export("FICC_RM_ADJ_SPAREPART_HDR", getadjsphdrSql);

                            // FICC_RM_DFREQ and FICC_RM_DFREQDATA appear only in the FICC_RM_ form
                            // in this list.
                            String getdfreqSql = "SELECT * FROM FICC_RM_DFREQ WHERE CLAIMNO IN (" + claimList + ") ";
                            helper.export("FICC_RM_DFREQ", getdfreqSql);

                            String getdfreqdSql = "SELECT * FROM FICC_RM_DFREQDATA WHERE CLAIMNO IN (" + claimList + ") ";
                            helper.export("FICC_RM_DFREQDATA", getdfreqdSql);

                            String getdocchqSql = "SELECT * FROM FICC_RM_DOCCHKLIST WHERE CLAIMNO IN (" + claimList + ") ";
                            helper.export("FICC_RM_DOCCHKLIST", getdocchqSql);

                            String getlitidtlSql = "SELECT * FROM FICC_RM_LITIGATIONDTL WHERE CLAIMNO IN (" + claimList + ") ";
                            helper.export("FICC_RM_LITIGATIONDTL", getlitidtlSql);

                            String getlitihdrSql = "SELECT * FROM FICC_RM_LITIGATIONHDR WHERE CLAIMNO IN (" + claimList + ") ";
                            helper.export("FICC_RM_LITIGATIONHDR", getlitihdrSql);

                            String getlititrialSql = "SELECT * FROM FICC_RM_LITIGATIONTRIAL WHERE CLAIMNO IN (" + claimList + ") ";
                            helper.export("FICC_RM_LITIGATIONTRIAL", getlititrialSql);

                            // Every RISK_ table is queried with the full claim list. The claim's
                            // risk type is not checked first.
                            String getriskfSql = "SELECT * FROM FICC_RM_RISK_FIRE WHERE CLAIMNO IN (" + claimList + ") ";
                            helper.export("FICC_RM_RISK_FIRE", getriskfSql);

                            String getriskgSql = "SELECT * FROM FICC_RM_RISK_GENERIC WHERE CLAIMNO IN (" + claimList + ") ";
                            helper.export("FICC_RM_RISK_GENERIC", getriskgSql);

                            String getriskmSql = "SELECT * FROM FICC_RM_RISK_MARINE WHERE CLAIMNO IN (" + claimList + ") ";
                            helper.export("FICC_RM_RISK_MARINE", getriskmSql);

                            String getriskmcSql = "SELECT * FROM FICC_RM_RISK_MOT_CLMT_DTL WHERE CLAIMNO IN (" + claimList + ") ";
                            helper.export("FICC_RM_RISK_MOT_CLMT_DTL", getriskmcSql);

                            String getriskmdSql = "SELECT * FROM FICC_RM_RISK_MOT_DRIVER_DTL WHERE CLAIMNO IN (" + claimList + ") ";
                            helper.export("FICC_RM_RISK_MOT_DRIVER_DTL", getriskmdSql);

                            String getriskmhdrSql = "SELECT * FROM FICC_RM_RISK_MOT_HDR WHERE CLAIMNO IN (" + claimList + ") ";
                            helper.export("FICC_RM_RISK_MOT_HDR", getriskmhdrSql);

                            String getriskmtphdrSql = "SELECT * FROM FICC_RM_RISK_MOT_TP_DTL WHERE CLAIMNO IN (" + claimList + ") ";
                            helper.export("FICC_RM_RISK_MOT_TP_DTL", getriskmtphdrSql);

                            String getriskpadtlSql = "SELECT * FROM FICC_RM_RISK_PA_DTL WHERE CLAIMNO IN (" + claimList + ") ";
                            helper.export("FICC_RM_RISK_PA_DTL", getriskpadtlSql);

                            String getriskpahdrSql = "SELECT * FROM FICC_RM_RISK_PA_HDR WHERE CLAIMNO IN (" + claimList + ") ";
                            helper.export("FICC_RM_RISK_PA_HDR", getriskpahdrSql);

                            String getriskpamediSql = "SELECT * FROM FICC_RM_RISK_PA_MEDICLM WHERE CLAIMNO IN (" + claimList + ") ";
                            helper.export("FICC_RM_RISK_PA_MEDICLM", getriskpamediSql);

                            String getriskwcSql = "SELECT * FROM FICC_RM_RISK_WC WHERE CLAIMNO IN (" + claimList + ") ";
                            helper.export("FICC_RM_RISK_WC", getriskwcSql);

                            // Salvage, subrogation and surveyor records follow the same header and
                            // detail pattern, all filtered by CLAIMNO.
                            String getmsalbiddtlSql = "SELECT * FROM FICC_RM_SALVAGEBID_DTL WHERE CLAIMNO IN (" + claimList + ") ";
                            helper.export("FICC_RM_SALVAGEBID_DTL", getmsalbiddtlSql);

                            String getmsalhdrSql = "SELECT * FROM FICC_RM_SALVAGEHDR WHERE CLAIMNO IN (" + claimList + ") ";
                            helper.export("FICC_RM_SALVAGEHDR", getmsalhdrSql);

                            String getmsalpartdtlSql = "SELECT * FROM FICC_RM_SALVAGEPART_DTL WHERE CLAIMNO IN (" + claimList + ") ";
                            helper.export("FICC_RM_SALVAGEPART_DTL", getmsalpartdtlSql);

                            String getmsubdtlSql = "SELECT * FROM FICC_RM_SUBROGATIONDTL WHERE CLAIMNO IN (" + claimList + ") ";
                            helper.export("FICC_RM_SUBROGATIONDTL", getmsubdtlSql);

                            String getmsubhdrSql = "SELECT * FROM FICC_RM_SUBROGATIONHDR WHERE CLAIMNO IN (" + claimList + ") ";
                            helper.export("FICC_RM_SUBROGATIONHDR", getmsubhdrSql);

                            String getmsurSql = "SELECT * FROM FICC_RM_SURVEYOR WHERE CLAIMNO IN (" + claimList + ") ";
                            helper.export("FICC_RM_SURVEYOR", getmsurSql);

                            // This FICC_RS_ adjuster set repeats the FICC_RM_ adjuster tables
                            // above with the same filter.
                            String getsadjothbillSql = "SELECT * FROM FICC_RS_ADJOTH_SERVEYOR_BILL WHERE CLAIMNO IN (" + claimList + ") ";
                            helper.export("FICC_RS_ADJOTH_SERVEYOR_BILL", getsadjothbillSql);

                            String getsadjothhdrSql = "SELECT * FROM FICC_RS_ADJOTH_SERVEYOR_HDR WHERE CLAIMNO IN (" + claimList + ") ";
                            helper.export("FICC_RS_ADJOTH_SERVEYOR_HDR", getsadjothhdrSql);


                            String getsadjothspbillSql = "SELECT * FROM FICC_RS_ADJOTH_SPAREPART_BILL WHERE CLAIMNO IN (" + claimList + ") ";
                            helper.export("FICC_RS_ADJOTH_SPAREPART_BILL", getsadjothspbillSql);


                            String getsadjothspdtlSql = "SELECT * FROM FICC_RS_ADJOTH_SPAREPART_DTL WHERE CLAIMNO IN (" + claimList + ") ";
                            helper.export("FICC_RS_ADJOTH_SPAREPART_DTL", getsadjothspdtlSql);


                            String getsadjothsphdrSql = "SELECT * FROM FICC_RS_ADJOTH_SPAREPART_HDR WHERE CLAIMNO IN (" + claimList + ") ";
                            helper.export("FICC_RS_ADJOTH_SPAREPART_HDR", getsadjothsphdrSql);

                            String getsadjbillSql = "SELECT * FROM FICC_RS_ADJ_SERVEYOR_BILL WHERE CLAIMNO IN (" + claimList + ") ";
                            helper.export("FICC_RS_ADJ_SERVEYOR_BILL", getsadjbillSql);

                            String getsadjhdrSql = "SELECT * FROM FICC_RS_ADJ_SERVEYOR_HDR WHERE CLAIMNO IN (" + claimList + ") ";
                            helper.export("FICC_RS_ADJ_SERVEYOR_HDR", getsadjhdrSql);

                            String getsadjserhdrSql = "SELECT * FROM FICC_RS_ADJ_SERVICE_HDR WHERE CLAIMNO IN (" + claimList + ") ";
                            helper.export("FICC_RS_ADJ_SERVICE_HDR", getsadjserhdrSql);

                            String getsadjspbillSql = "SELECT * FROM FICC_RS_ADJ_SPAREPART_BILL WHERE CLAIMNO IN (" + claimList + ") ";
                            helper.export("FICC_RS_ADJ_SPAREPART_BILL", getsadjspbillSql);

                            String getsadjspdtlSql = "SELECT * FROM FICC_RS_ADJ_SPAREPART_DTL WHERE CLAIMNO IN (" + claimList + ") ";
                            helper.export("FICC_RS_ADJ_SPAREPART_DTL", getsadjspdtlSql);

                            String getsadjsphdrSql = "SELECT * FROM FICC_RS_ADJ_SPAREPART_HDR WHERE CLAIMNO IN (" + claimList + ") ";
                            helper.export("FICC_RS_ADJ_SPAREPART_HDR", getsadjsphdrSql);

                            String getslitidtlSql = "SELECT * FROM FICC_RS_LITIGATIONDTL WHERE CLAIMNO IN (" + claimList + ") ";
                            helper.export("FICC_RS_LITIGATIONDTL", getslitidtlSql);

                            String getslitihdrSql = "SELECT * FROM FICC_RS_LITIGATIONHDR WHERE CLAIMNO IN (" + claimList + ") ";
                            helper.export("FICC_RS_LITIGATIONHDR", getslitihdrSql);

                            String getslititrialSql = "SELECT * FROM FICC_RS_LITIGATIONTRIAL WHERE CLAIMNO IN (" + claimList + ") ";
                            helper.export("FICC_RS_LITIGATIONTRIAL", getslititrialSql);

                            String getsriskfSql = "SELECT * FROM FICC_RS_RISK_FIRE WHERE CLAIMNO IN (" + claimList + ") ";
                            helper.export("FICC_RS_RISK_FIRE", getsriskfSql);

                            String getsriskgSql = "SELECT * FROM FICC_RS_RISK_GENERIC WHERE CLAIMNO IN (" + claimList + ") ";
                            helper.export("FICC_RS_RISK_GENERIC", getsriskgSql);

                            String getsriskmSql = "SELECT * FROM FICC_RS_RISK_MARINE WHERE CLAIMNO IN (" + claimList + ") ";
                            helper.export("FICC_RS_RISK_MARINE", getsriskmSql);

                            String getsriskmcSql = "SELECT * FROM FICC_RS_RISK_MOT_CLMT_DTL WHERE CLAIMNO IN (" + claimList + ") ";
                            helper.export("FICC_RS_RISK_MOT_CLMT_DTL", getsriskmcSql);

                            String getsriskmhdrSql = "SELECT * FROM FICC_RS_RISK_MOT_HDR WHERE CLAIMNO IN (" + claimList + ") ";
                            helper.export("FICC_RS_RISK_MOT_HDR", getsriskmhdrSql);

                            String getsriskmtphdrSql = "SELECT * FROM FICC_RS_RISK_MOT_TP_DTL WHERE CLAIMNO IN (" + claimList + ") ";
                            helper.export("FICC_RS_RISK_MOT_TP_DTL", getsriskmtphdrSql);

                            String getsriskpadtlSql = "SELECT * FROM FICC_RS_RISK_PA_DTL WHERE CLAIMNO IN (" + claimList + ") ";
                            helper.export("FICC_RS_RISK_PA_DTL", getsriskpadtlSql);

                            String getsriskpahdrSql = "SELECT * FROM FICC_RS_RISK_PA_HDR WHERE CLAIMNO IN (" + claimList + ") ";
                            helper.export("FICC_RS_RISK_PA_HDR", getsriskpahdrSql);

                            String getsriskpamediSql = "SELECT * FROM FICC_RS_RISK_PA_MEDICLM WHERE CLAIMNO IN (" + claimList + ") ";
                            helper.export("FICC_RS_RISK_PA_MEDICLM", getsriskpamediSql);

                            String getsriskwcSql = "SELECT * FROM FICC_RS_RISK_WC WHERE CLAIMNO IN (" + claimList + ") ";
                            helper.export("FICC_RS_RISK_WC", getsriskwcSql);

                            String getssalbiddtlSql = "SELECT * FROM FICC_RS_SALVAGEBID_DTL WHERE CLAIMNO IN (" + claimList + ") ";
                            helper.export("FICC_RS_SALVAGEBID_DTL", getssalbiddtlSql);

                            String getssalhdrSql = "SELECT * FROM FICC_RS_SALVAGEHDR WHERE CLAIMNO IN (" + claimList + ") ";
                            helper.export("FICC_RS_SALVAGEHDR", getssalhdrSql);

                            String getssalpartdtlSql = "SELECT * FROM FICC_RS_SALVAGEPART_DTL WHERE CLAIMNO IN (" + claimList + ") ";
                            helper.export("FICC_RS_SALVAGEPART_DTL", getssalpartdtlSql);

                            String getssubdtlSql = "SELECT * FROM FICC_RS_SUBROGATIONDTL WHERE CLAIMNO IN (" + claimList + ") ";
                            helper.export("FICC_RS_SUBROGATIONDTL", getssubdtlSql);

                            String getssubhdrSql = "SELECT * FROM FICC_RS_SUBROGATIONHDR WHERE CLAIMNO IN (" + claimList + ") ";
                            helper.export("FICC_RS_SUBROGATIONHDR", getssubhdrSql);

                            String getssurSql = "SELECT * FROM FICC_RS_SURVEYOR WHERE CLAIMNO IN (" + claimList + ") ";
                            helper.export("FICC_RS_SURVEYOR", getssurSql);

                            // Accounting entries referenced by the claim numbers.
                            String getctranSql = "SELECT * FROM ACNT_R_TRAN WHERE SUBSTR(ACTR_TRANS_REF,1,10) IN (" + claimList + ")";
                            helper.export("ACNT_R_TRAN", getctranSql);

                            String getcmovmSql = "SELECT * FROM ACNT_R_MOVM WHERE SUBSTR(ACMV_TRANS_REF,1,10) IN (" + claimList + ")";
                            helper.export("ACNT_R_MOVM", getcmovmSql);

                            String getcmvtcSql = "SELECT * FROM ACNT_R_MVTC WHERE SUBSTR(ACTC_TRANS_REF,1,10) IN (" + claimList + ")";
                            helper.export("ACNT_R_MVTC", getcmvtcSql);

                            // IARTRLD and IARTRLH hold the reference inside a backward-reference
                            // column at characters 13 to 22, so the substring starts at position
                            // 13 instead of 1.
                            String getctrldSql = "SELECT * FROM IARTRLD WHERE SUBSTR(IAMRD_BACKWARD_REF,13,10) IN (" + claimList + ")";
                            helper.export("IARTRLD", getctrldSql);

                            String getctrlhSql = "SELECT * FROM IARTRLH WHERE SUBSTR(IAMRH_BACKWARD_REF,13,10) IN (" + claimList + ")";
                            helper.export("IARTRLH", getctrlhSql);

                            // ACNT_R_DRCR uses the same ten-character prefix rule as the other
                            // claim-linked accounting tables.
                            String getcdrcrSql = "SELECT * FROM ACNT_R_DRCR WHERE SUBSTR(ACDC_TRANS_REF,1,10) IN (" + claimList + ")";
                            helper.export("ACNT_R_DRCR", getcdrcrSql);

                        }
                        // The claim lookup is closed after the claim check whichever way it went,
                        // and after all claim exports have finished.
                        rSethdr.close();
                        rSethdr = null;
                        icmhdrstat.close();
                        icmhdrstat = null;
/***************************************************************************************************************
                    RI tables
***************************************************************************************************************/
                        // Inward Policy Basic Info.
                        String getinwpolhdrSql = "SELECT * FROM RI_R_INWARD_POLICY_HEADER WHERE INWARD_NO IN (" + refNoList + ")";
                        // The RI tables are keyed by policy number in three ways: INWARD_NO or
                        // DIRECT_REF_NO compared whole, or RISK_BLOCK_CODE or INWARD_KEY compared
                        // on characters 2 to 17.
                        helper.export("RI_R_INWARD_POLICY_HEADER", getinwpolhdrSql);

                        // RI Policy Basic Info.
                        String getinwhdrSql = "SELECT * FROM RI_R_INWARD_HEADER WHERE DIRECT_REF_NO IN (" + refNoList + ")";
                        helper.export("RI_R_INWARD_HEADER", getinwhdrSql);

                        // Risk Header - Block Details.
                        String getblkhdrSql = "SELECT * FROM RI_R_BLOCK_HEADER WHERE SUBSTR(RISK_BLOCK_CODE,2,16) IN (" + refNoList + ")";
                        // SUBSTR(RISK_BLOCK_CODE,2,16) skips the first character. A code made of
                        // one letter followed by a 16-character policy number matches when that
                        // policy number is in the list.
                        helper.export("RI_R_BLOCK_HEADER", getblkhdrSql);

                        // Inward Book Header.
                        String getinwbkhdrSql = "SELECT * FROM RI_R_INWARD_BOOK_HEADER WHERE SUBSTR(INWARD_KEY,2,16) IN (" + refNoList + ")";
                        helper.export("RI_R_INWARD_BOOK_HEADER", getinwbkhdrSql);

                        // The inward book tables are all filtered on INWARD_KEY with the same
                        // 2-to-17 character window.
                        String getinwitmsrcSql = "SELECT * FROM RI_R_INWARD_BOOK_ITEM_SOURCE WHERE SUBSTR(INWARD_KEY,2,16) IN (" + refNoList + ")";
                        helper.export("RI_R_INWARD_BOOK_ITEM_SOURCE", getinwitmsrcSql);

                        String getinwbkdtlSql = "SELECT * FROM RI_R_INWARD_BOOK_DETAIL WHERE  SUBSTR(INWARD_KEY,2,16) IN (" + refNoList + ")";
                        helper.export("RI_R_INWARD_BOOK_DETAIL", getinwbkdtlSql);

                        String getinwallochdrSql = "SELECT * FROM RI_R_INWARD_ALLOC_HEADER WHERE SUBSTR(INWARD_KEY,2,16) IN (" + refNoList + ")";
                        helper.export("RI_R_INWARD_ALLOC_HEADER", getinwallochdrSql);

                        String getinwbkdtlpartSql = "SELECT * FROM RI_R_INWARD_BOOK_DETAIL_PART WHERE SUBSTR(INWARD_KEY,2,16) IN (" + refNoList + ")";
                        helper.export("RI_R_INWARD_BOOK_DETAIL_PART", getinwbkdtlpartSql);

                        String getinwbkitmSql = "SELECT * FROM RI_R_INWARD_BOOK_ITEM WHERE SUBSTR(INWARD_KEY,2,16) IN (" + refNoList + ")";
                        helper.export("RI_R_INWARD_BOOK_ITEM", getinwbkitmSql);

                        String getinwpartbkitmSql = "SELECT * FROM RI_R_INWARD_PART_BOOK_ITEM WHERE SUBSTR(INWARD_KEY,2,16) IN (" + refNoList + ")";
                        helper.export("RI_R_INWARD_PART_BOOK_ITEM", getinwpartbkitmSql);

                        String getblkallochdrSql = "SELECT * FROM RI_R_BLOCK_ALLOC_HEADER WHERE SUBSTR(RISK_BLOCK_CODE,2,16) IN (" + refNoList + ")";
                        helper.export("RI_R_BLOCK_ALLOC_HEADER", getblkallochdrSql);

                        String getblkallocdtlSql = "SELECT * FROM RI_R_BLOCK_ALLOC_DETAIL WHERE SUBSTR(RISK_BLOCK_CODE,2,16) IN (" + refNoList + ")";
                        helper.export("RI_R_BLOCK_ALLOC_DETAIL", getblkallocdtlSql);

                        String getblkallocpartSql = "SELECT * FROM RI_R_BLOCK_ALLOC_PART WHERE SUBSTR(RISK_BLOCK_CODE,2,16) IN (" + refNoList + ")";
                        helper.export("RI_R_BLOCK_ALLOC_PART", getblkallocpartSql);

                        String getfacmasSql = "SELECT * FROM RI_R_FAC_MASTER WHERE SUBSTR(RISK_BLOCK_CODE,2,16) IN (" + refNoList + ")";
                        // FAC_MASTER is exported here and queried again just below for its FAC_ID
                        // values.
                        helper.export("RI_R_FAC_MASTER", getfacmasSql);

                        // Participants of the facultative records.
                        Statement parstat = connoff.createStatement();
                        // The participant table has no policy column, so the batch's FAC_ID values
                        // are read from the same RI_R_FAC_MASTER rows first and used as the
                        // participant filter.
                        String getparSql = "SELECT DISTINCT FAC_ID FROM RI_R_FAC_MASTER WHERE SUBSTR(RISK_BLOCK_CODE,2,16) IN (" + refNoList + ")";
                        ResultSet rSetpar = parstat.executeQuery(getparSql);

                        String facId = "";
                        String facIdList = "";

                        while (rSetpar.next()) {
                            facId = rSetpar.getString("FAC_ID");
                            facIdList += quote(facId) + ",";
                        }

                        // Closing the statement first also closes rSetpar, so the result set close
                        // that follows releases nothing more.
                        parstat.close();
                        parstat = null;
                        rSetpar.close();
                        rSetpar = null;

                        // facId keeps the last id read. An empty one means no master row matched,
                        // and the participant export is skipped.
                        if (facId.equals(""))
                            facIdList = "'" + facId + "'";
                        else {
                            facIdList = facIdList.substring(0, facIdList.length() - 1);

                            String getfacparSql = "SELECT * FROM RI_R_FAC_PARTICIPANT WHERE FAC_ID IN (" + facIdList + ")";
                            helper.export("RI_R_FAC_PARTICIPANT", getfacparSql);
                        }

                        // The block inward tables compare INWARD_NO whole with the policy numbers,
                        // unlike the block header tables above.
                        String getblkinwhdrSql = "SELECT * FROM RI_R_BLOCK_INWARD_HEADER WHERE INWARD_NO IN (" + refNoList + ")";
                        helper.export("RI_R_BLOCK_INWARD_HEADER", getblkinwhdrSql);

                        String getblkinwSql = "SELECT * FROM RI_R_BLOCK_INWARD WHERE INWARD_NO IN (" + refNoList + ")";
                        helper.export("RI_R_BLOCK_INWARD", getblkinwSql);

                        // This coverage table uses the INWARD_KEY window, characters 2 to 17, like
                        // the other inward book tables.
                        String getcovgSql = "SELECT * FROM RI_R_INWARD_BOOK_DTL_PART_COVG WHERE SUBSTR(INWARD_KEY,2,16) IN (" + refNoList + ")";
                        helper.export("RI_R_INWARD_BOOK_DTL_PART_COVG", getcovgSql);

                        // Accounting entries referenced by the RI slip numbers.
                        Statement slipstat = connoff.createStatement();
                        // Distinct RI slip numbers are read from RI_R_INWARD_BOOK_DETAIL for the
                        // batch policies. Accounting rows carrying those numbers are then exported
                        // with the ten-character prefix rule used for claims.
                        String getslipSql = "SELECT DISTINCT RI_SLIP_NUMBER FROM RI_R_INWARD_BOOK_DETAIL WHERE SUBSTR(INWARD_KEY,2,16) IN  (" + refNoList + ")";
                        ResultSet rSetslip = slipstat.executeQuery(getslipSql);

                        String slipNoList = "";
                        String slipNo = "";

                        // slipNo keeps the last slip number read, and that value alone decides
                        // whether the slip-linked accounting block runs.
                        while (rSetslip.next()) {
                            slipNo = rSetslip.getString("RI_SLIP_NUMBER");
                            slipNoList += quote(slipNo) + ",";
                        }

                        slipstat.close();
                        slipstat = null;
                        rSetslip.close();
                        rSetslip = null;

                        if (slipNo.equals(""))
                            slipNoList = "'" + slipNo + "'";
                        else {
                            // With slips S1 and S2 the list becomes 'S1','S2' once the trailing
                            // comma is cut.
                            slipNoList = slipNoList.substring(0, slipNoList.length() - 1);

                            String getritranSql = "SELECT * FROM ACNT_R_TRAN WHERE SUBSTR(ACTR_TRANS_REF,1,10) IN (" + slipNoList + ")";
                            // The accounting tables can be exported up to three times per batch
                            // under the same label: once for claims, once for slips and once for
                            // policies. A row matching two filters is passed in both queries.
                            helper.export("ACNT_R_TRAN", getritranSql);

                            String getrimovmSql = "SELECT * FROM ACNT_R_MOVM WHERE SUBSTR(ACMV_TRANS_REF,1,10) IN (" + slipNoList + ")";
                            helper.export("ACNT_R_MOVM", getrimovmSql);

                            String getrimvtcSql = "SELECT * FROM ACNT_R_MVTC WHERE SUBSTR(ACTC_TRANS_REF,1,10) IN (" + slipNoList + ")";
                            helper.export("ACNT_R_MVTC", getrimvtcSql);

                            String getritrldSql = "SELECT * FROM IARTRLD WHERE SUBSTR(IAMRD_BACKWARD_REF,13,10) IN (" + slipNoList + ")";
                            helper.export("IARTRLD", getritrldSql);

                            String getritrlhSql = "SELECT * FROM IARTRLH WHERE SUBSTR(IAMRH_BACKWARD_REF,13,10) IN (" + slipNoList + ")";
                            helper.export("IARTRLH", getritrlhSql);

                            String getridrcrSql = "SELECT * FROM ACNT_R_DRCR WHERE SUBSTR(ACDC_TRANS_REF,1,10) IN (" + slipNoList + ")";
                            helper.export("ACNT_R_DRCR", getridrcrSql);
                        }

                        // Accounting entries referenced by the policy numbers.
                        String gettranSql = "SELECT * FROM ACNT_R_TRAN WHERE SUBSTR(ACTR_TRANS_REF,1,16) IN (" + refNoList + ")";
                        // Policy-linked accounting rows compare sixteen characters: characters 1
                        // to 16 of the transaction reference, or characters 13 to 28 of the
                        // backward reference for IARTRLD and IARTRLH.
                        helper.export("ACNT_R_TRAN", gettranSql);

                        String getmovmSql = "SELECT * FROM ACNT_R_MOVM WHERE SUBSTR(ACMV_TRANS_REF,1,16) IN (" + refNoList + ")";
                        helper.export("ACNT_R_MOVM", getmovmSql);

                        String getmvtcSql = "SELECT * FROM ACNT_R_MVTC WHERE SUBSTR(ACTC_TRANS_REF,1,16) IN (" + refNoList + ")";
                        helper.export("ACNT_R_MVTC", getmvtcSql);

                        String gettrldSql = "SELECT * FROM IARTRLD WHERE SUBSTR(IAMRD_BACKWARD_REF,13,16) IN (" + refNoList + ")";
                        helper.export("IARTRLD", gettrldSql);

                        String gettrlhSql = "SELECT * FROM IARTRLH WHERE SUBSTR(IAMRH_BACKWARD_REF,13,16) IN (" + refNoList + ")";
                        helper.export("IARTRLH", gettrlhSql);

                        String getdrcrSql = "SELECT * FROM ACNT_R_DRCR WHERE SUBSTR(ACDC_TRANS_REF,1,16) IN (" + refNoList + ")";
                        helper.export("ACNT_R_DRCR", getdrcrSql);

                        // Mark the batch as exported.
                        String getbtchdSql = "UPDATE FIC_BATCH_DETAIL SET KEY20 = 'OF', STATUS ='CP' ," + "ERROR_DETAIL = ? WHERE KEY3 IN (" + refNoList +
                                ") AND BATCH_ID = ? AND BATCH_TYPE = ?";
                        // The header statement prepared earlier is still open here. It is closed
                        // before the variable is pointed at a new prepared statement.
                        btchstat.close();
                        btchstat = connoff.prepareStatement(getbtchdSql);
                        // ERROR_DETAIL records the output path, for example 'OFFLINE EXPORT File
                        // Path = /arch/R7.csv ', with the trailing space from the literal. The
                        // rows set to 'OF' here are the ones the delete method later selects.
                        btchstat.setString(1, "OFFLINE EXPORT File Path = " + path + runNo + ".csv ");
                        btchstat.setString(2, runNo);
                        btchstat.setString(3, batchType);
                        btchstat.executeUpdate();

                        String getbtchSql = "UPDATE FIC_BATCH_HEADER SET FILTER20 = 'OF' ,STATUS ='CP' WHERE BATCH_ID  = ? AND BATCH_TYPE = ?";
                        btchstat.close();
                        // The header moves from 'IP' to 'CP' while FILTER20 stays 'OF'.
                        btchstat = connoff.prepareStatement(getbtchSql);
                        btchstat.setString(1, runNo);
                        btchstat.setString(2, batchType);
                        btchstat.executeUpdate();

                        btchstat.close();
                        btchstat = null;
                        // This commits the header mark and both status updates together. The
                        // finally below commits again, after either this commit or the rollback in
                        // the catch.
                        connoff.commit();
                    } catch (Exception e) {
                        // The exception is printed and rolled back but not rethrown. The outer try
                        // then finishes through its finally, and the method returns normally.
                        e.printStackTrace();
                        connoff.rollback();
                    } finally {
                        connoff.commit();
                    }
                } else {
                    // In this branch the KEY3 values are accounting transaction references
                    // compared whole with each table's reference column. In several calls the
                    // first export argument is a label that differs from the queried table name,
                    // for example IACRTRAN for rows of ACNT_R_TRAN.
                    try {
                        String gettran2Sql = "SELECT * FROM ACNT_R_TRAN WHERE  ACTR_TRANS_REF IN (" + refNoList + ")";
                        helper.export("IACRTRAN", gettran2Sql);

                        String getmovmSql = "SELECT * FROM ACNT_R_MOVM WHERE ACMV_TRANS_REF IN (" + refNoList + ")";
                        helper.export("IACRMOVM", getmovmSql);

                        String getmvtcSql = "SELECT * FROM ACNT_R_MVTC WHERE ACTC_TRANS_REF IN  (" + refNoList + ")";
                        helper.export("IARMVTC", getmvtcSql);

                        String getmvhcSql = "SELECT * FROM ACNT_R_MVHC WHERE ACHC_TRANS_REF IN  (" + refNoList + ")";
                        helper.export("IARMVHC", getmvhcSql);

                        // ACNT_R_MVIX is matched on its voucher reference column ACVI_VOU_REF,
                        // using the same transaction reference list.
                        String getmvixSql = "SELECT * FROM ACNT_R_MVIX WHERE ACVI_VOU_REF IN (" + refNoList + ")";
                        helper.export("IACRMVIX", getmvixSql);

                        String getvouiSql = "SELECT * FROM ACNT_R_VOUC WHERE ACVO_TRANS_REF IN (" + refNoList + ")";
                        helper.export("IACRVOUI", getvouiSql);

                        // RTRIM removes trailing spaces from characters 13 to 22. A
                        // seven-character reference padded with three spaces therefore still
                        // equals its quoted list entry.
                        String gettrldSql = "SELECT * FROM IARTRLD WHERE RTRIM(SUBSTR(IAMRD_BACKWARD_REF,13,10)) IN (" + refNoList + ")";
                        helper.export("IARTRLD", gettrldSql);

                        String gettrlhSql = "SELECT * FROM  IARTRLH WHERE RTRIM(SUBSTR(IAMRH_BACKWARD_REF,13,10)) IN (" + refNoList + ")";
                        helper.export("IARTRLH", gettrlhSql);

                        // The remittance tables and ACNT_R_CBC each use their own transaction
                        // reference column with the same list.
                        String getremtSql = "SELECT * FROM ACNT_R_REMT WHERE ACRM_TRANS_REF IN (" + refNoList + ")";
                        helper.export("ACNT_R_REMT", getremtSql);

                        String getremtchSql = "SELECT * FROM ACNT_R_REMT_CHQE WHERE ACRM_CH_TRANS_REF IN (" + refNoList + ")";
                        helper.export("ACNT_R_REMT_CHQE", getremtchSql);

                        String getremtcrSql = "SELECT * FROM ACNT_R_REMT_CRED WHERE ACRM_CR_TRANS_REF IN (" + refNoList + ")";
                        helper.export("ACNT_R_REMT_CRED", getremtcrSql);

                        String getcbcSql = "SELECT * FROM ACNT_R_CBC WHERE ACCBC_TRANS_REF IN (" + refNoList + ")";
                        helper.export("ACNT_R_CBC", getcbcSql);

                        String getbtchdSql = "UPDATE FIC_BATCH_DETAIL SET KEY20 = 'OF', STATUS ='CP', " + "ERROR_DETAIL = ? WHERE KEY3 IN (" + refNoList +
                                ") AND BATCH_ID = ? AND BATCH_TYPE =? AND KEY20 ='AR' AND STATUS ='CP'";
                        btchstat.close();
                        // Unlike the POLARCH update, this one also requires KEY20 'AR' and STATUS
                        // 'CP', so only detail rows still in their selected state move to 'OF'.
                        btchstat = connoff.prepareStatement(getbtchdSql);
                        btchstat.setString(1, "OFFLINE EXPORT File Path = " + path + runNo + ".csv ");
                        btchstat.setString(2, runNo);
                        btchstat.setString(3, batchType);
                        btchstat.executeUpdate();

                        String getbtchSql = "UPDATE FIC_BATCH_HEADER SET STATUS ='CP' WHERE BATCH_ID = ? AND BATCH_TYPE =? AND FILTER20 ='OF'";
                        btchstat.close();
                        // The FILTER20 'OF' condition matches the header marked at the start of
                        // the method, which is how this update finds the same header row.
                        btchstat = connoff.prepareStatement(getbtchSql);
                        btchstat.setString(1, runNo);
                        btchstat.setString(2, batchType);
                        btchstat.executeUpdate();

                        btchstat.close();
                        btchstat = null;
                        // This commits the accounting exports' status changes together with the
                        // earlier header mark.
                        connoff.commit();
                    } catch (Exception e) {
                        e.printStackTrace();
                        // Here too the failure is rolled back and printed without being rethrown,
                        // so the caller only sees it in the printed trace.
                        connoff.rollback();
                    } finally {
                        connoff.commit();
                    }
                }
            }
        } catch (Exception e) {
            // Errors from the initial lookup or the header mark arrive here. They are printed,
            // rolled back and rethrown to offlineExport.
            e.printStackTrace();
            connoff.rollback();
            throw (e);
        } finally {
            // The connection is committed and closed whether the method returns or rethrows.
            connoff.commit();
            connoff.close();
        }
    }

    /**
     * Deletes the rows tied to batch keys that the export left at KEY20 'OF' and STATUS 'CP',
     * using the same module split on the last BATCH_TYPE read. It writes no file and updates no
     * batch status. Failures are rolled back and rethrown to the caller.
     */
    public static void offlineExportDeleteArchiveHelper(String path, String runNo, String batchType) throws Exception {

        Connection connoff = DriverManager.getConnection("jdbc:default:connection");

        // Quoted KEY3 values of the batch, comma separated.
        String refNoList = "";
        try {
            // The shown export sets KEY20 to 'OF' only after all its exports succeeded. Running
            // this before that export has finished for the batch finds no rows and deletes
            // nothing.
            String getrunSql = "SELECT KEY3 ,BATCH_TYPE  FROM FIC_BATCH_DETAIL WHERE BATCH_ID = ? AND KEY20 = 'OF' AND STATUS ='CP'";
            PreparedStatement runstat = connoff.prepareStatement(getrunSql);
            runstat.setString(1, runNo);
            ResultSet rSetrun = runstat.executeQuery();

            String refNo = "";
            String module = "";

            // As in the export, module and refNo end holding the last row's values, and refNoList
            // gains one quoted entry per row.
            while (rSetrun.next()) {
                module = rSetrun.getString("BATCH_TYPE");
                refNo = rSetrun.getString("KEY3");
                refNoList += quote(refNo) + ",";
            }

            // The statement is closed before its result set; the second close then has nothing
            // left to release.
            runstat.close();
            runstat = null;
            rSetrun.close();
            rSetrun = null;

            // An empty last key skips every delete. In that case this call reads the batch and
            // changes nothing.
            if (!refNo.equals("")) {
                // Drop the trailing comma.
                refNoList = refNoList.substring(0, refNoList.length() - 1);

                // POLARCH batches delete the policy tree; any other BATCH_TYPE deletes accounting
                // rows by whole transaction reference in the else branch.
                if (module.equals("POLARCH")) {
/***************************************************************************************************************
                   Underwriting tables
***************************************************************************************************************/
                    try {

                        Statement offstat = null;

                        // offstat runs the single-table policy deletes. Lookups whose result sets
                        // are read while other deletes run get statements of their own.
                        offstat = connoff.createStatement();

                        // Start Deleting from Underwriting.
                        String delete1hSql = "DELETE FROM IURPL1H WHERE IUWP1_POL_NO IN (" + refNoList + ")";
                        // The policy tables are deleted first, but IURPL1A is kept until the
                        // auditor and note lookups have read it.
                        offstat.executeUpdate(delete1hSql);

                        String delete2iSql = "DELETE FROM IURPL2I WHERE IUWP2_POL_NO IN (" + refNoList + ")";
                        offstat.executeUpdate(delete2iSql);

                        String delete2fSql = "DELETE FROM  IURPL2F WHERE IUWP2_POL_NO IN (" + refNoList + ")";
                        offstat.executeUpdate(delete2fSql);

                        String delete2vSql = "DELETE FROM IURPL2V WHERE IUWP2_POL_NO IN (" + refNoList + ")";
                        offstat.executeUpdate(delete2vSql);

                        String delete2mSql = "DELETE FROM IURPL2M WHERE IUWP2_POL_NO IN (" + refNoList + ")";
                        offstat.executeUpdate(delete2mSql);

                        String delete2wSql = "DELETE FROM IURPL2W WHERE IUWP2_POL_NO IN (" + refNoList + ")";
                        offstat.executeUpdate(delete2wSql);

                        String delete2pSql = "DELETE FROM IURPL2P WHERE IUWP2_POL_NO IN (" + refNoList + ")";
                        offstat.executeUpdate(delete2pSql);

                        String delete3Sql = "DELETE FROM IURPL3 WHERE IUWP3_POL_NO IN (" + refNoList + ")";
                        offstat.executeUpdate(delete3Sql);

                        String delete4pSql = "DELETE  FROM  IURPL4P WHERE IUWP4_POL_NO IN (" + refNoList + ")";
                        offstat.executeUpdate(delete4pSql);

                        String delete5pSql = "DELETE FROM IURPL5P WHERE IUWP5_POL_NO IN (" + refNoList + ")";
                        offstat.executeUpdate(delete5pSql);

                        // IURPLIC and IURPLIT are deleted on the same columns the export used,
                        // IUWP2_POL_NO and IUWPI_POL_NO.
                        String deleteicSql = "DELETE FROM IURPLIC WHERE IUWP2_POL_NO IN (" + refNoList + ")";
                        offstat.executeUpdate(deleteicSql);

                        String deleteitSql = "DELETE FROM IURPLIT WHERE IUWPI_POL_NO IN (" + refNoList + ")";
                        offstat.executeUpdate(deleteitSql);

                        String delete2hSql = "DELETE FROM IURPL2H WHERE  IUWP2_POL_NO IN (" + refNoList + ")";
                        offstat.executeUpdate(delete2hSql);

                        String delete5sSql = "DELETE FROM IURPL5S WHERE IUWP5S_POL_NO IN (" + refNoList + ")";
                        offstat.executeUpdate(delete5sSql);

                        String delete1aindSql = "DELETE FROM IURPL1A_IND WHERE IUWP1_POL_NO IN (" + refNoList + ")";
                        offstat.executeUpdate(delete1aindSql);

                        String delete2vindSql = "DELETE FROM IURPL2V_IND WHERE IUWP2_POL_NO IN (" + refNoList + ")";
                        offstat.executeUpdate(delete2vindSql);

                        String deletedrindSql = "DELETE FROM IURPLDR_IND WHERE IUWP2_POL_NO IN (" + refNoList + ")";
                        offstat.executeUpdate(deletedrindSql);

                        String delete3hSql = "DELETE  FROM IURPL3H WHERE IUWP3_POL_NO IN (" + refNoList + ")";
                        offstat.executeUpdate(delete3hSql);

                        // Start deleting Auditor.
                        Statement audtstat = connoff.createStatement();
                        // audt1stat runs the IURAUDT delete while rSetaudt, which belongs to
                        // audtstat, is still open. All three are closed afterwards.
                        Statement audt1stat = connoff.createStatement();
                        String getaudtSql = "select b.ICVAUD_ACT_REF from IURPL1A a, IURAUDT b " + "WHERE a.IUWP1_POL_NO IN (" + refNoList + ") " + "and A.iuwp1_cov_note_no = B.ICVAUD_ACT_REF " +
                                "AND A.iuwp1_cov_note_no <> ' '";
                        ResultSet rSetaudt = audtstat.executeQuery(getaudtSql);

                        String covNoList = "";
                        String covNo = "";

                        while (rSetaudt.next()) {
                            covNo = rSetaudt.getString("ICVAUD_ACT_REF");
                            covNoList += quote(covNo) + ",";
                        }

                        // When no row was read, covNo is still the initial literal and the IURAUDT
                        // delete is skipped. Otherwise every collected reference forms the IN
                        // list.
                        if (covNo == "")
                            covNoList = "'" + covNo + "'";
                        else {
                            covNoList = covNoList.substring(0, covNoList.length() - 1);
                            String deleteaudt1Sql = "DELETE FROM IURAUDT " + "WHERE  ICVAUD_ACT_REF IN (" + covNoList + ")";

                            // The audit rows are removed by the cover note references found
                            // through the IURPL1A join, not by policy number.
                            audt1stat.executeUpdate(deleteaudt1Sql);
                        }

                        rSetaudt.close();
                        rSetaudt = null;
                        audtstat.close();
                        audtstat = null;
                        audt1stat.close();
                        audt1stat = null;

                        // Note for POL.
                        Statement notestat = connoff.createStatement();
                        Statement note1stat = connoff.createStatement();
                        // No DISTINCT is used here. A repeated cover note only repeats an entry in
                        // the IN list, which matches the same IURNOTE rows.
                        String getnoteSql = "SELECT  IUWP1_COV_NOTE_NO FROM IURPL1A WHERE IUWP1_POL_NO IN (" + refNoList + ")";
                        ResultSet rSetnote = notestat.executeQuery(getnoteSql);

                        String covNotenoList = "";
                        String covNoteno = "";

                        while (rSetnote.next()) {
                            covNoteno = rSetnote.getString("IUWP1_COV_NOTE_NO");
                            covNotenoList += quote(covNoteno) + ",";
                        }

                        // An empty last cover note skips the IURNOTE delete, as in the export.
                        if (covNoteno.equals(""))
                            covNotenoList = "'" + covNoteno + "'";
                        else {
                            covNotenoList = covNotenoList.substring(0, covNotenoList.length() - 1);

                            String deletenote1Sql = "DELETE FROM IURNOTE WHERE ICVNT_NO IN (" + covNotenoList + ")";

                            // note1stat runs the delete so that notestat's result set stays
                            // untouched until it is closed below.
                            note1stat.executeUpdate(deletenote1Sql);
                        }

                        // IURPL1A goes only now because both the auditor join and the note lookup
                        // select from it. Deleting it earlier would leave their lists empty and
                        // skip the IURAUDT and IURNOTE deletes.
                        String delete1aSql = "DELETE FROM  IURPL1A WHERE IUWP1_POL_NO IN (" + refNoList + ")";
                        offstat.executeUpdate(delete1aSql);

                        rSetnote.close();
                        rSetnote = null;
                        notestat.close();
                        notestat = null;
                        note1stat.close();
                        note1stat = null;

                        // Deleting the child from Underwriting.
                        // Clause for POL.
                        String deleteclinSql = "DELETE FROM IURCLIN WHERE IUWPC_POL_NO IN (" + refNoList + ")";
                        // The remaining per-policy tables are each filtered directly by a policy
                        // column, so none of these deletes depends on another having run.
                        offstat.executeUpdate(deleteclinSql);

                        // Description for POL.
                        String deletetxtSql = "DELETE FROM IURUTXT WHERE IUWP1_POL_NO IN (" + refNoList + ") ";
                        offstat.executeUpdate(deletetxtSql);

                        // Coinsurers for POL.
                        String deletecoinSql = "DELETE FROM IURCOIN WHERE IUWCO_POL_NO IN (" + refNoList + ") ";
                        offstat.executeUpdate(deletecoinSql);

                        // Installments for POL.
                        String deleteinstSql = "DELETE FROM IURINST WHERE IUWP1_POL_NO IN (" + refNoList + ") ";
                        offstat.executeUpdate(deleteinstSql);

                        // Brokers for POL.
                        String deletebrokSql = "DELETE FROM IURBROK WHERE IUWP1_POL_NO IN (" + refNoList + ") ";
                        offstat.executeUpdate(deletebrokSql);

                        // Other distribution for POL.
                        String deleteothrSql = "DELETE FROM IUROTHR WHERE IUWP1_POL_NO IN (" + refNoList + ") ";
                        offstat.executeUpdate(deleteothrSql);

                        // Charges and taxes for POL.
                        String deleteinctSql = "DELETE FROM IURINCT WHERE IUWCT_POL_NO IN (" + refNoList + ") ";
                        offstat.executeUpdate(deleteinctSql);

                        // Credit Notes for POL.
                        String deletecredSql = "DELETE FROM IURCRED WHERE IUWCR_POL_NO IN (" + refNoList + ") ";
                        offstat.executeUpdate(deletecredSql);

                        // Work Description for POL.
                        String deletewrdescSql = "DELETE FROM IUMRDESC WHERE IUWDD_POL_NO IN (" + refNoList + ") ";
                        offstat.executeUpdate(deletewrdescSql);

                        // Cheque Details for POL.
                        String deletechqeSql = "DELETE FROM IURCHQE WHERE IUWCHQ_POL_NO IN (" + refNoList + ") ";
                        offstat.executeUpdate(deletechqeSql);

                        // Bank Details for POL.
                        String deletebankSql = "DELETE FROM  IURBANK WHERE IUWBA_POL_NO IN (" + refNoList + ") ";
                        offstat.executeUpdate(deletebankSql);

                        // Marked Details for POL.
                        String deletemdteSql = "DELETE FROM IURMDTE WHERE IUWMD_POL_NO IN (" + refNoList + ") ";
                        offstat.executeUpdate(deletemdteSql);

                        // User Defined Fields for POL.
                        String delete1uSql = "DELETE FROM IURPL1U WHERE IUWP1_POL_NO IN (" + refNoList + ") ";
                        offstat.executeUpdate(delete1uSql);

                        // The UDF and user-defined tables are deleted on the same level-specific
                        // columns the export used.
                        String delete1audfSql = "DELETE FROM IURPL1A_UDF WHERE IUWP1_POL_NO IN (" + refNoList + ") ";
                        offstat.executeUpdate(delete1audfSql);

                        String delete2uSql = "DELETE FROM IURPL2U WHERE IUWP2_POL_NO IN (" + refNoList + ") ";
                        offstat.executeUpdate(delete2uSql);

                        String delete3uSql = "DELETE FROM IURPL3U WHERE IUWP3_POL_NO IN (" + refNoList + ") ";
                        offstat.executeUpdate(delete3uSql);


                        String deletepldruSql = "DELETE FROM IURPLDRU WHERE IUWP2_POL_NO IN (" + refNoList + ") ";
                        offstat.executeUpdate(deletepldruSql);

                        String delete2iudfSql = "DELETE FROM IURPL2I_UDF WHERE IUWP2_POL_NO IN (" + refNoList + ") ";
                        offstat.executeUpdate(delete2iudfSql);

                        String delete3udfSql = "DELETE FROM IURPL3_UDF WHERE IUWP3_POL_NO IN (" + refNoList + ") ";
                        offstat.executeUpdate(delete3udfSql);

                        // IURPLS, IURPL2O and IURPLDR share IUWP2_POL_NO with the other
                        // second-level tables.
                        String deletesSql = "DELETE FROM IURPLS WHERE IUWP2_POL_NO IN (" + refNoList + ") ";
                        offstat.executeUpdate(deletesSql);

                        String delete2oSql = "DELETE FROM IURPL2O WHERE IUWP2_POL_NO IN (" + refNoList + ") ";
                        offstat.executeUpdate(delete2oSql);

                        String deletepldrSql = "DELETE FROM IURPLDR WHERE IUWP2_POL_NO IN (" + refNoList + ") ";
                        offstat.executeUpdate(deletepldrSql);

                        // Collateral documents for POL.
                        String deletecollSql = "DELETE FROM IURCOLLDOC WHERE IUWP1_POL_NO IN (" + refNoList + ") ";
                        offstat.executeUpdate(deletecollSql);

                        // Settlement for POL.
                        String deletesettSql = "DELETE FROM IURSTLMNT WHERE IUWP1_POL_NO IN (" + refNoList + ") ";
                        offstat.executeUpdate(deletesettSql);

                        // Policy Endorsement.
                        String deletepoltermSql = "DELETE FROM IURPOLTERM WHERE POLICYNO IN (" + refNoList + ") ";
                        // IURPOLTERM is matched on POLICYNO, its own name for the policy column.
                        offstat.executeUpdate(deletepoltermSql);

                        // offstat is closed once the policy tables are done; the claim section
                        // uses separate statements.
                        offstat.close();
                        offstat = null;

                        // Claim numbers of the batch policies, quoted and comma separated.
                        String claimList = "";
                        String clmNo = "";

                        // clmstat runs the claim deletes while icmhdrstat owns the lookup result
                        // set, so the lookup and the deletes never share a statement.
                        Statement clmstat = connoff.createStatement();

                        Statement icmhdrstat = connoff.createStatement();

                        String gethdrSql = "SELECT CLAIMNO FROM FICC_RS_CHDR WHERE  POLICYNO IN (" + refNoList + ")";
                        // The claim numbers are read before any claim table is touched. The loop
                        // below drains every row before the first delete.
                        ResultSet rSethdr = icmhdrstat.executeQuery(gethdrSql);

                        while (rSethdr.next()) {
                            clmNo = rSethdr.getString("CLAIMNO");
                            claimList += quote(clmNo) + ",";
                        }

                        // With no claim rows, every claim table and the claim-linked accounting
                        // deletes are skipped.
                        if (!clmNo.equals("")) {
                            // Drop the trailing comma.
                            claimList = claimList.substring(0, claimList.length() - 1);

                            // Now using the claimList to delete all connected CLAIM tables.

                            String deletehdr1Sql = "DELETE FROM FICC_RS_CHDR WHERE CLAIMNO IN (" + claimList + ") ";
                            // FICC_RS_CHDR, the table the claim numbers came from, is deleted
                            // first. The list was completed by the loop above, so later deletes
                            // still have every number.
                            clmstat.executeUpdate(deletehdr1Sql);

                            String deletemovt1Sql = "DELETE FROM FICC_RM_CMOVT WHERE CLAIMNO IN (" + claimList + ") ";
                            clmstat.executeUpdate(deletemovt1Sql);

                            String deletehdrhSql = "DELETE FROM FICC_RM_CHDR WHERE CLAIMNO IN (" + claimList + ") ";
                            clmstat.executeUpdate(deletehdrhSql);

                            String deleteitmhSql = "DELETE FROM FICC_RM_CLAIMITEM WHERE CLAIMNO IN (" + claimList + ") ";
                            clmstat.executeUpdate(deleteitmhSql);

                            String deleteitmSql = "DELETE FROM FICC_RS_CLAIMITEM WHERE CLAIMNO IN (" + claimList + ") ";
                            clmstat.executeUpdate(deleteitmSql);

                            String deleteprmhSql = "DELETE FROM FICC_RM_POLICYCOVERAGECODE WHERE CLAIMNO IN (" + claimList + ") ";
                            clmstat.executeUpdate(deleteprmhSql);

                            String deleteprmSql = "DELETE FROM FICC_RS_POLICYCOVERAGECODE WHERE CLAIMNO IN (" + claimList + ") ";
                            clmstat.executeUpdate(deleteprmSql);

                            String deletecovSql = "DELETE FROM FICC_RS_CLAIMCODE WHERE CLAIMNO IN (" + claimList + ") ";
                            clmstat.executeUpdate(deletecovSql);

                            String deletecovhSql = "DELETE FROM FICC_RM_CLAIMCODE WHERE CLAIMNO IN (" + claimList + ") ";
                            clmstat.executeUpdate(deletecovhSql);

                            String deletehddSql = "DELETE FROM FICC_RS_CAMMT WHERE CLAIMNO IN (" + claimList + ") ";
                            clmstat.executeUpdate(deletehddSql);

                            String deletehddhSql = "DELETE FROM FICC_RM_CAMMT WHERE CLAIMNO IN (" + claimList + ") ";
                            clmstat.executeUpdate(deletehddhSql);

                            // Both claimant tables are deleted in both FICC_RM_ and FICC_RS_ forms
                            // with the same claim list.
                            String deletespahSql = "DELETE FROM FICC_RM_CLAIMANT_SP_DTL WHERE CLAIMNO IN (" + claimList + ") ";
                            clmstat.executeUpdate(deletespahSql);

                            String deletespaSql = "DELETE FROM FICC_RS_CLAIMANT_SP_DTL WHERE CLAIMNO IN (" + claimList + ") ";
                            clmstat.executeUpdate(deletespaSql);

                            String deletesphSql = "DELETE FROM FICC_RS_CLAIMANT_SP WHERE CLAIMNO IN (" + claimList + ") ";
                            clmstat.executeUpdate(deletesphSql);

                            String deletespSql = "DELETE FROM FICC_RM_CLAIMANT_SP WHERE CLAIMNO IN (" + claimList + ") ";
                            clmstat.executeUpdate(deletespSql);

                            String deleterslhSql = "DELETE FROM FICC_RM_RICOMPANYHDR WHERE CLM_NO IN (" + claimList + ") ";
                            // The RI claim tables match CLM_NO instead of CLAIMNO, as in the
                            // export.
                            clmstat.executeUpdate(deleterslhSql);

                            String deleterslSql = "DELETE FROM FICC_RS_RICOMPANY WHERE CLM_NO IN (" + claimList + ") ";
                            clmstat.executeUpdate(deleterslSql);

                            String deletepayhSql = "DELETE FROM FICC_RM_PAY_HDR WHERE CLAIMNO IN (" + claimList + ") ";
                            clmstat.executeUpdate(deletepayhSql);

                            String deletepaydSql = "DELETE FROM FICC_RM_PAY_DTL WHERE CLAIMNO IN (" + claimList + ") ";
                            clmstat.executeUpdate(deletepaydSql);

                            String deletespayhSql = "DELETE FROM FICC_RS_PAY_HDR WHERE CLAIMNO IN (" + claimList + ") ";
                            clmstat.executeUpdate(deletespayhSql);

                            String deletespaydSql = "DELETE FROM FICC_RS_PAY_DTL WHERE CLAIMNO IN (" + claimList + ") ";
                            clmstat.executeUpdate(deletespaydSql);

                            String deleterslpSql = "DELETE FROM FICC_RS_RIPART WHERE CLM_NO IN (" + claimList + ") ";
                            clmstat.executeUpdate(deleterslpSql);

                            String deleterslphSql = "DELETE FROM FICC_RM_RIPARTHDR WHERE CLM_NO IN (" + claimList + ") ";
                            clmstat.executeUpdate(deleterslphSql);

                            String deletersldSql = "DELETE FROM FICC_RM_RICOMPANYDTL WHERE CLM_NO IN (" + claimList + ") ";
                            clmstat.executeUpdate(deletersldSql);

                            String deleterslcSql = "DELETE FROM FICC_RM_RICLAIMCODE WHERE CLM_NO IN (" + claimList + ") ";
                            clmstat.executeUpdate(deleterslcSql);

                            String deleteriplSql = "DELETE FROM FICC_RM_RIPARTDTL WHERE CLM_NO IN (" + claimList + ") ";
                            clmstat.executeUpdate(deleteriplSql);

                            String deleteadjothbillSql = "DELETE FROM FICC_RM_ADJOTH_SERVEYOR_BILL WHERE CLAIMNO IN (" + claimList + ") ";
                            clmstat.executeUpdate(deleteadjothbillSql);


                            String deleteadjothhdrSql = "DELETE FROM FICC_RM_ADJOTH_SERVEYOR_HDR WHERE CLAIMNO IN (" + claimList + ") ";
                            clmstat.executeUpdate(deleteadjothhdrSql);


                            String deleteadjothspbillSql = "DELETE FROM FICC_RM_ADJOTH_SPAREPART_BILL WHERE CLAIMNO IN (" + claimList + ") ";
                            clmstat.executeUpdate(deleteadjothspbillSql);


                            String deleteadjothspdtlSql = "DELETE FROM FICC_RM_ADJOTH_SPAREPART_DTL WHERE CLAIMNO IN (" + claimList + ") ";
                            clmstat.executeUpdate(deleteadjothspdtlSql);


                            String deleteadjothsphdrSql = "DELETE FROM FICC_RM_ADJOTH_SPAREPART_HDR WHERE CLAIMNO IN (" + claimList + ") ";
                            clmstat.executeUpdate(deleteadjothsphdrSql);

                            // The ADJ adjuster tables follow the ADJOTH ones, header, bill and
                            // detail parts alike, all by CLAIMNO.
                            String deleteadjbillSql = "DELETE FROM FICC_RM_ADJ_SERVEYOR_BILL WHERE CLAIMNO IN (" + claimList + ") ";
                            clmstat.executeUpdate(deleteadjbillSql);

                            String deleteadjhdrSql = "DELETE FROM FICC_RM_ADJ_SERVEYOR_HDR WHERE CLAIMNO IN (" + claimList + ") ";
                            clmstat.executeUpdate(deleteadjhdrSql);

                            String deleteadjserhdrSql = "DELETE FROM FICC_RM_ADJ_SERVICE_HDR WHERE CLAIMNO IN (" + claimList + ") ";
                            clmstat.executeUpdate(deleteadjserhdrSql);

                            String deleteadjspbillSql = "DELETE FROM FICC_RM_ADJ_SPAREPART_BILL WHERE CLAIMNO IN (" + claimList + ") ";
                            clmstat.executeUpdate(deleteadjspbillSql);

                            String deleteadjspdtlSql = "DELETE FROM FICC_RM_ADJ_SPAREPART_DTL WHERE CLAIMNO IN (" + claimList + ") ";
                            clmstat.executeUpdate(deleteadjspdtlSql);

                            String deleteadjsphdrSql = "DELETE FROM FICC_RM_ADJ_SPAREPART_HDR WHERE CLAIMNO IN (" + claimList + ") ";
                            clmstat.executeUpdate(deleteadjsphdrSql);

                            String deletedfreqSql = "DELETE FROM FICC_RM_DFREQ WHERE CLAIMNO IN (" + claimList + ") ";
                            clmstat.executeUpdate(deletedfreqSql);

                            String deletedfreqdSql = "DELETE FROM FICC_RM_DFREQDATA WHERE CLAIMNO IN (" + claimList + ") ";
                            clmstat.executeUpdate(deletedfreqdSql);

                            String deletedocchqSql = "DELETE FROM FICC_RM_DOCCHKLIST WHERE CLAIMNO IN (" + claimList + ") ";
                            clmstat.executeUpdate(deletedocchqSql);

                            String deletelitidtlSql = "DELETE FROM FICC_RM_LITIGATIONDTL WHERE CLAIMNO IN (" + claimList + ") ";
                            clmstat.executeUpdate(deletelitidtlSql);

                            String deletelitihdrSql = "DELETE FROM FICC_RM_LITIGATIONHDR WHERE CLAIMNO IN (" + claimList + ") ";
                            clmstat.executeUpdate(deletelitihdrSql);

                            String deletelititrialSql = "DELETE FROM FICC_RM_LITIGATIONTRIAL WHERE CLAIMNO IN (" + claimList + ") ";
                            clmstat.executeUpdate(deletelititrialSql);

                            // Every RISK_ table is cleared with the full claim list, whatever the
                            // claim's risk type.
                            String deleteriskfSql = "DELETE FROM FICC_RM_RISK_FIRE WHERE CLAIMNO IN (" + claimList + ") ";
                            clmstat.executeUpdate(deleteriskfSql);

                            String deleteriskgSql = "DELETE FROM FICC_RM_RISK_GENERIC WHERE CLAIMNO IN (" + claimList + ") ";
                            clmstat.executeUpdate(deleteriskgSql);

                            String deleteriskmSql = "DELETE FROM FICC_RM_RISK_MARINE WHERE CLAIMNO IN (" + claimList + ") ";
                            clmstat.executeUpdate(deleteriskmSql);

                            String deleteriskmcSql = "DELETE FROM FICC_RM_RISK_MOT_CLMT_DTL WHERE CLAIMNO IN (" + claimList + ") ";
                            clmstat.executeUpdate(deleteriskmcSql);

                            String deleteriskmdSql = "DELETE FROM FICC_RM_RISK_MOT_DRIVER_DTL WHERE CLAIMNO IN (" + claimList + ") ";
                            clmstat.executeUpdate(deleteriskmdSql);

                            String deleteriskmhdrSql = "DELETE FROM FICC_RM_RISK_MOT_HDR WHERE CLAIMNO IN (" + claimList + ") ";
                            clmstat.executeUpdate(deleteriskmhdrSql);

                            String deleteriskmtphdrSql = "DELETE FROM FICC_RM_RISK_MOT_TP_DTL WHERE CLAIMNO IN (" + claimList + ") ";
                            clmstat.executeUpdate(deleteriskmtphdrSql);

                            String deleteriskpadtlSql = "DELETE FROM FICC_RM_RISK_PA_DTL WHERE CLAIMNO IN (" + claimList + ") ";
                            clmstat.executeUpdate(deleteriskpadtlSql);

                            String deleteriskpahdrSql = "DELETE FROM FICC_RM_RISK_PA_HDR WHERE CLAIMNO IN (" + claimList + ") ";
                            clmstat.executeUpdate(deleteriskpahdrSql);

                            String deleteriskpamediSql = "DELETE FROM FICC_RM_RISK_PA_MEDICLM WHERE CLAIMNO IN (" + claimList + ") ";
                            clmstat.executeUpdate(deleteriskpamediSql);

                            String deleteriskwcSql = "DELETE FROM FICC_RM_RISK_WC WHERE CLAIMNO IN (" + claimList + ") ";
                            clmstat.executeUpdate(deleteriskwcSql);

                            String deletemsalbiddtlSql = "DELETE FROM FICC_RM_SALVAGEBID_DTL WHERE CLAIMNO IN (" + claimList + ") ";
                            clmstat.executeUpdate(deletemsalbiddtlSql);

                            String deletemsalhdrSql = "DELETE FROM FICC_RM_SALVAGEHDR WHERE CLAIMNO IN (" + claimList + ") ";
                            clmstat.executeUpdate(deletemsalhdrSql);

                            String deletemsalpartdtlSql = "DELETE FROM FICC_RM_SALVAGEPART_DTL WHERE CLAIMNO IN (" + claimList + ") ";
                            clmstat.executeUpdate(deletemsalpartdtlSql);

                            String deletemsubdtlSql = "DELETE FROM FICC_RM_SUBROGATIONDTL WHERE CLAIMNO IN (" + claimList + ") ";
                            clmstat.executeUpdate(deletemsubdtlSql);

                            String deletemsubhdrSql = "DELETE FROM FICC_RM_SUBROGATIONHDR WHERE CLAIMNO IN (" + claimList + ") ";
                            clmstat.executeUpdate(deletemsubhdrSql);

                            String deletemsurSql = "DELETE FROM FICC_RM_SURVEYOR WHERE CLAIMNO IN (" + claimList + ") ";
                            clmstat.executeUpdate(deletemsurSql);

                            // The FICC_RS_ adjuster set repeats the FICC_RM_ deletes with the same
                            // filter.
                            String deletesadjothbillSql = "DELETE FROM FICC_RS_ADJOTH_SERVEYOR_BILL WHERE CLAIMNO IN (" + claimList + ") ";
                            clmstat.executeUpdate(deletesadjothbillSql);

                            String deletesadjothhdrSql = "DELETE FROM FICC_RS_ADJOTH_SERVEYOR_HDR WHERE CLAIMNO IN (" + claimList + ") ";
                            clmstat.executeUpdate(deletesadjothhdrSql);


                            String deletesadjothspbillSql = "DELETE FROM FICC_RS_ADJOTH_SPAREPART_BILL WHERE CLAIMNO IN (" + claimList + ") ";
                            clmstat.executeUpdate(deletesadjothspbillSql);


                            String deletesadjothspdtlSql = "DELETE FROM FICC_RS_ADJOTH_SPAREPART_DTL WHERE CLAIMNO IN (" + claimList + ") ";
                            clmstat.executeUpdate(deletesadjothspdtlSql);


                            String deletesadjothsphdrSql = "DELETE FROM FICC_RS_ADJOTH_SPAREPART_HDR WHERE CLAIMNO IN (" + claimList + ") ";
                            clmstat.executeUpdate(deletesadjothsphdrSql);

                            String deletesadjbillSql = "DELETE FROM FICC_RS_ADJ_SERVEYOR_BILL WHERE CLAIMNO IN (" + claimList + ") ";
                            clmstat.executeUpdate(deletesadjbillSql);

                            String deletesadjhdrSql = "DELETE FROM FICC_RS_ADJ_SERVEYOR_HDR WHERE CLAIMNO IN (" + claimList + ") ";
                            clmstat.executeUpdate(deletesadjhdrSql);

                            String deletesadjserhdrSql = "DELETE FROM FICC_RS_ADJ_SERVICE_HDR WHERE CLAIMNO IN (" + claimList + ") ";
                            clmstat.executeUpdate(deletesadjserhdrSql);

                            String deletesadjspbillSql = "DELETE FROM FICC_RS_ADJ_SPAREPART_BILL WHERE CLAIMNO IN (" + claimList + ") ";
                            clmstat.executeUpdate(deletesadjspbillSql);

                            String deletesadjspdtlSql = "DELETE FROM FICC_RS_ADJ_SPAREPART_DTL WHERE CLAIMNO IN (" + claimList + ") ";
                            clmstat.executeUpdate(deletesadjspdtlSql);

                            String deletesadjsphdrSql = "DELETE FROM FICC_RS_ADJ_SPAREPART_HDR WHERE CLAIMNO IN (" + claimList + ") ";
                            clmstat.executeUpdate(deletesadjsphdrSql);

                            String deleteslitidtlSql = "DELETE FROM FICC_RS_LITIGATIONDTL WHERE CLAIMNO IN (" + claimList + ") ";
                            clmstat.executeUpdate(deleteslitidtlSql);

                            String deleteslitihdrSql = "DELETE FROM FICC_RS_LITIGATIONHDR WHERE CLAIMNO IN (" + claimList + ") ";
                            clmstat.executeUpdate(deleteslitihdrSql);

                            String deleteslititrialSql = "DELETE FROM FICC_RS_LITIGATIONTRIAL WHERE CLAIMNO IN (" + claimList + ") ";
                            clmstat.executeUpdate(deleteslititrialSql);

                            // The FICC_RS_ risk tables are cleared with the same claim list as
                            // their FICC_RM_ counterparts.
                            String deletesriskfSql = "DELETE FROM FICC_RS_RISK_FIRE WHERE CLAIMNO IN (" + claimList + ") ";
                            clmstat.executeUpdate(deletesriskfSql);

                            String deletesriskgSql = "DELETE FROM FICC_RS_RISK_GENERIC WHERE CLAIMNO IN (" + claimList + ") ";
                            clmstat.executeUpdate(deletesriskgSql);

                            String deletesriskmSql = "DELETE FROM FICC_RS_RISK_MARINE WHERE CLAIMNO IN (" + claimList + ") ";
                            clmstat.executeUpdate(deletesriskmSql);

                            String deletesriskmcSql = "DELETE FROM FICC_RS_RISK_MOT_CLMT_DTL WHERE CLAIMNO IN (" + claimList + ") ";
                            clmstat.executeUpdate(deletesriskmcSql);

                            String deletesriskmhdrSql = "DELETE FROM FICC_RS_RISK_MOT_HDR WHERE CLAIMNO IN (" + claimList + ") ";
                            clmstat.executeUpdate(deletesriskmhdrSql);

                            String deletesriskmtphdrSql = "DELETE FROM FICC_RS_RISK_MOT_TP_DTL WHERE CLAIMNO IN (" + claimList + ") ";
                            clmstat.executeUpdate(deletesriskmtphdrSql);

                            String deletesriskpadtlSql = "DELETE FROM FICC_RS_RISK_PA_DTL WHERE CLAIMNO IN (" + claimList + ") ";
                            clmstat.executeUpdate(deletesriskpadtlSql);

                            String deletesriskpahdrSql = "DELETE FROM FICC_RS_RISK_PA_HDR WHERE CLAIMNO IN (" + claimList + ") ";
                            clmstat.executeUpdate(deletesriskpahdrSql);

                            String deletesriskpamediSql = "DELETE FROM FICC_RS_RISK_PA_MEDICLM WHERE CLAIMNO IN (" + claimList + ") ";
                            clmstat.executeUpdate(deletesriskpamediSql);

                            String deletesriskwcSql = "DELETE FROM FICC_RS_RISK_WC WHERE CLAIMNO IN (" + claimList + ") ";
                            clmstat.executeUpdate(deletesriskwcSql);

                            String deletessalbiddtlSql = "DELETE FROM FICC_RS_SALVAGEBID_DTL WHERE CLAIMNO IN (" + claimList + ") ";
                            clmstat.executeUpdate(deletessalbiddtlSql);

                            String deletessalhdrSql = "DELETE FROM FICC_RS_SALVAGEHDR WHERE CLAIMNO IN (" + claimList + ") ";
                            clmstat.executeUpdate(deletessalhdrSql);

                            String deletessalpartdtlSql = "DELETE FROM FICC_RS_SALVAGEPART_DTL WHERE CLAIMNO IN (" + claimList + ") ";
                            clmstat.executeUpdate(deletessalpartdtlSql);

                            String deletessubdtlSql = "DELETE FROM FICC_RS_SUBROGATIONDTL WHERE CLAIMNO IN (" + claimList + ") ";
                            clmstat.executeUpdate(deletessubdtlSql);

                            String deletessubhdrSql = "DELETE FROM FICC_RS_SUBROGATIONHDR WHERE CLAIMNO IN (" + claimList + ") ";
                            clmstat.executeUpdate(deletessubhdrSql);

                            String deletessurSql = "DELETE FROM FICC_RS_SURVEYOR WHERE CLAIMNO IN (" + claimList + ") ";
                            clmstat.executeUpdate(deletessurSql);

                            // Accounting entries referenced by the claim numbers.
                            String deletectranSql = "DELETE FROM ACNT_R_TRAN WHERE SUBSTR(ACTR_TRANS_REF,1,10) IN (" + claimList + ")";
                            // Accounting rows are removed when characters 1 to 10 of their
                            // transaction reference equal a listed claim number, the same rule the
                            // export used.
                            clmstat.executeUpdate(deletectranSql);

                            String deletecmovmSql = "DELETE FROM ACNT_R_MOVM WHERE SUBSTR(ACMV_TRANS_REF,1,10) IN (" + claimList + ")";
                            clmstat.executeUpdate(deletecmovmSql);

                            String deletecmvtcSql = "DELETE FROM ACNT_R_MVTC WHERE SUBSTR(ACTC_TRANS_REF,1,10) IN (" + claimList + ")";
                            clmstat.executeUpdate(deletecmvtcSql);

                            String deletectrldSql = "DELETE FROM IARTRLD WHERE SUBSTR(IAMRD_BACKWARD_REF,13,10) IN (" + claimList + ")";
                            // The backward-reference tables compare characters 13 to 22 with the
                            // claim list.
                            clmstat.executeUpdate(deletectrldSql);

                            String deletectrlhSql = "DELETE FROM IARTRLH WHERE SUBSTR(IAMRH_BACKWARD_REF,13,10) IN (" + claimList + ")";
                            clmstat.executeUpdate(deletectrlhSql);

                            String deletecdrcrSql = "DELETE FROM ACNT_R_DRCR WHERE SUBSTR(ACDC_TRANS_REF,1,10) IN (" + claimList + ")";
                            clmstat.executeUpdate(deletecdrcrSql);

                        }
                        // The lookup and delete statements are closed after the claim section
                        // whichever way the claim check went.
                        rSethdr.close();
                        rSethdr = null;
                        icmhdrstat.close();
                        icmhdrstat = null;
                        clmstat.close();
                        clmstat = null;

                        // ristat carries the RI deletes. parstat and slipstat are separate because
                        // their result sets are read between those deletes.
                        Statement ristat = connoff.createStatement();

                        Statement parstat = connoff.createStatement();
                        // The FAC_ID values must be read before RI_R_FAC_MASTER is deleted, since
                        // the participant delete is keyed by them.
                        String getparSql = "SELECT DISTINCT FAC_ID FROM RI_R_FAC_MASTER WHERE SUBSTR(RISK_BLOCK_CODE,2,16) IN (" + refNoList + ")";
                        ResultSet rSetpar = parstat.executeQuery(getparSql);

                        String facId = "";
                        String facIdList = "";

                        // facId keeps the last id read, and facIdList gains one quoted entry and a
                        // comma per row.
                        while (rSetpar.next()) {
                            facId = rSetpar.getString("FAC_ID");
                            facIdList += quote(facId) + ",";
                        }

                        parstat.close();
                        parstat = null;
                        rSetpar.close();
                        rSetpar = null;

                        // An empty last id means no master row matched, and the participant delete
                        // is skipped.
                        if (facId.equals(""))
                            facIdList = "'" + facId + "'";
                        else {
                            facIdList = facIdList.substring(0, facIdList.length() - 1);

                            String deletefacparSql = "DELETE FROM RI_R_FAC_PARTICIPANT WHERE FAC_ID IN (" + facIdList + ")";
                            ristat.executeUpdate(deletefacparSql);
                        }

                        // The master rows go only after their ids have been used for the
                        // participants.
                        String deletefacmasSql = "DELETE FROM RI_R_FAC_MASTER WHERE SUBSTR(RISK_BLOCK_CODE,2,16) IN (" + refNoList + ")";
                        ristat.executeUpdate(deletefacmasSql);

                        // Accounting entries referenced by the RI slip numbers.
                        Statement slipstat = connoff.createStatement();

                        Statement riaccstat = connoff.createStatement();
                        // The slip numbers are read before any slip-linked accounting row is
                        // deleted. riaccstat then uses them with the ten-character prefix rule.
                        String getslipSql = "SELECT DISTINCT RI_SLIP_NUMBER FROM RI_R_INWARD_BOOK_DETAIL WHERE SUBSTR(INWARD_KEY,2,16) IN  (" + refNoList + ")";
                        ResultSet rSetslip = slipstat.executeQuery(getslipSql);

                        String slipNoList = "";
                        String slipNo = "";

                        // slipNo ends as the last slip read, which decides whether the slip block
                        // runs.
                        while (rSetslip.next()) {
                            slipNo = rSetslip.getString("RI_SLIP_NUMBER");
                            slipNoList += quote(slipNo) + ",";
                        }

                        // With slips S1 and S2 the delete filter becomes IN ('S1','S2'). An empty
                        // last slip skips the block.
                        if (slipNo.equals(""))
                            slipNoList = "'" + slipNo + "'";
                        else {
                            slipNoList = slipNoList.substring(0, slipNoList.length() - 1);

                            String deleteritranSql = "DELETE FROM ACNT_R_TRAN WHERE SUBSTR(ACTR_TRANS_REF,1,10) IN (" + slipNoList + ")";
                            // Rows go when the first ten characters of the transaction reference
                            // equal a listed slip number.
                            riaccstat.executeUpdate(deleteritranSql);

                            String deleterimovmSql = "DELETE FROM ACNT_R_MOVM WHERE SUBSTR(ACMV_TRANS_REF,1,10) IN (" + slipNoList + ")";
                            riaccstat.executeUpdate(deleterimovmSql);

                            String deleterimvtcSql = "DELETE FROM ACNT_R_MVTC WHERE SUBSTR(ACTC_TRANS_REF,1,10) IN (" + slipNoList + ")";
                            riaccstat.executeUpdate(deleterimvtcSql);

                            String deleteritrldSql = "DELETE FROM IARTRLD WHERE SUBSTR(IAMRD_BACKWARD_REF,13,10) IN (" + slipNoList + ")";
                            riaccstat.executeUpdate(deleteritrldSql);

                            String deleteritrlhSql = "DELETE FROM IARTRLH WHERE SUBSTR(IAMRH_BACKWARD_REF,13,10) IN (" + slipNoList + ")";
                            riaccstat.executeUpdate(deleteritrlhSql);

                            String deleteridrcrSql = "DELETE FROM ACNT_R_DRCR WHERE SUBSTR(ACDC_TRANS_REF,1,10) IN (" + slipNoList + ")";
                            riaccstat.executeUpdate(deleteridrcrSql);

                        }

                        // All three slip-section objects are released before the remaining RI
                        // header deletes.
                        rSetslip.close();
                        rSetslip = null;
                        slipstat.close();
                        slipstat = null;
                        riaccstat.close();
                        riaccstat = null;

                        // The block inward and inward policy rows are deleted by whole INWARD_NO
                        // match, the inward header by DIRECT_REF_NO, and the block header by
                        // characters 2 to 17 of RISK_BLOCK_CODE.
                        String deleteblkinwhdrSql = "DELETE FROM RI_R_BLOCK_INWARD_HEADER WHERE INWARD_NO IN (" + refNoList + ")";
                        ristat.executeUpdate(deleteblkinwhdrSql);

                        String deleteblkinwSql = "DELETE FROM RI_R_BLOCK_INWARD WHERE INWARD_NO IN (" + refNoList + ")";
                        ristat.executeUpdate(deleteblkinwSql);

                        String deleteinwpolhdrSql = "DELETE FROM RI_R_INWARD_POLICY_HEADER WHERE INWARD_NO IN (" + refNoList + ")";
                        ristat.executeUpdate(deleteinwpolhdrSql);

                        String deleteinwhdrSql = "DELETE FROM RI_R_INWARD_HEADER WHERE DIRECT_REF_NO IN (" + refNoList + ")";
                        ristat.executeUpdate(deleteinwhdrSql);

                        String deleteblkhdrSql = "DELETE FROM RI_R_BLOCK_HEADER WHERE SUBSTR(RISK_BLOCK_CODE,2,16) IN  (" + refNoList + ")";
                        ristat.executeUpdate(deleteblkhdrSql);

                        ristat.close();
                        ristat = null;

                        // Accounting entries referenced by the policy numbers.
                        Statement accstat = connoff.createStatement();
                        // Policy-linked accounting rows compare sixteen characters: characters 1
                        // to 16 of the transaction reference, and characters 13 to 28 of the
                        // backward reference for IARTRLD and IARTRLH.
                        String deletetranSql = "DELETE FROM ACNT_R_TRAN WHERE SUBSTR(ACTR_TRANS_REF,1,16) IN (" + refNoList + ")";
                        accstat.executeUpdate(deletetranSql);

                        String deletemovmSql = "DELETE FROM ACNT_R_MOVM WHERE SUBSTR(ACMV_TRANS_REF,1,16) IN (" + refNoList + ")";
                        accstat.executeUpdate(deletemovmSql);

                        String deletemvtcSql = "DELETE FROM ACNT_R_MVTC WHERE SUBSTR(ACTC_TRANS_REF,1,16) IN (" + refNoList + ")";
                        accstat.executeUpdate(deletemvtcSql);

                        String deletetrldSql = "DELETE FROM IARTRLD WHERE SUBSTR(IAMRD_BACKWARD_REF,13,16) IN (" + refNoList + ")";
                        accstat.executeUpdate(deletetrldSql);

                        String deletetrlhSql = "DELETE FROM IARTRLH WHERE SUBSTR(IAMRH_BACKWARD_REF,13,16) IN (" + refNoList + ")";
                        accstat.executeUpdate(deletetrlhSql);

                        String deletedrcrSql = "DELETE FROM ACNT_R_DRCR WHERE SUBSTR(ACDC_TRANS_REF,1,16) IN (" + refNoList + ")";
                        accstat.executeUpdate(deletedrcrSql);

                        accstat.close();
                        accstat = null;
                        // All policy, claim, RI and accounting deletes are committed together
                        // here.
                        connoff.commit();
                    } catch (Exception e) {
                        e.printStackTrace();
                        // Failures are printed, rolled back and rethrown to the outer catch, so
                        // the caller of this method sees them.
                        connoff.rollback();
                        throw e;
                    } finally {
                        // This runs after either the commit above or the rollback in the catch. On
                        // failure, the exception then continues to the outer catch, which rolls
                        // back again and rethrows.
                        connoff.commit();
                    }
                } else {
                    try {
                        // These deletes cover the same twelve accounting tables and reference
                        // columns that the export's accounting branch reads.
                        Statement transtat = connoff.createStatement();
                        String deletetran2Sql = "DELETE FROM ACNT_R_TRAN WHERE  ACTR_TRANS_REF IN (" + refNoList + ")";
                        transtat.executeUpdate(deletetran2Sql);

                        String deletemovmSql = "DELETE FROM ACNT_R_MOVM WHERE ACMV_TRANS_REF IN (" + refNoList + ")";
                        transtat.executeUpdate(deletemovmSql);

                        String deletemvtcSql = "DELETE FROM ACNT_R_MVTC WHERE ACTC_TRANS_REF IN (" + refNoList + ")";
                        transtat.executeUpdate(deletemvtcSql);

                        String deletemvhcSql = "DELETE FROM ACNT_R_MVHC WHERE ACHC_TRANS_REF IN (" + refNoList + ")";
                        transtat.executeUpdate(deletemvhcSql);

                        // ACNT_R_MVIX is matched on ACVI_VOU_REF, its voucher reference column,
                        // like the export.
                        String deletemvixSql = "DELETE FROM ACNT_R_MVIX WHERE ACVI_VOU_REF IN (" + refNoList + ")";
                        transtat.executeUpdate(deletemvixSql);

                        String deletevouiSql = "DELETE FROM ACNT_R_VOUC WHERE ACVO_TRANS_REF IN (" + refNoList + ")";
                        transtat.executeUpdate(deletevouiSql);

                        // RTRIM removes trailing spaces from characters 13 to 22, so a short
                        // reference padded with spaces still matches its list entry.
                        String deletetrldSql = "DELETE FROM IARTRLD WHERE RTRIM(SUBSTR(IAMRD_BACKWARD_REF,13,10)) IN (" + refNoList + ")";
                        transtat.executeUpdate(deletetrldSql);

                        String deletetrlhSql = "DELETE FROM  IARTRLH WHERE RTRIM(SUBSTR(IAMRH_BACKWARD_REF,13,10)) IN (" + refNoList + ")";
                        transtat.executeUpdate(deletetrlhSql);

                        String deleteremtSql = "DELETE FROM ACNT_R_REMT WHERE ACRM_TRANS_REF IN (" + refNoList + ")";
                        transtat.executeUpdate(deleteremtSql);

                        String deleteremtchSql = "DELETE FROM ACNT_R_REMT_CHQE WHERE ACRM_CH_TRANS_REF IN (" + refNoList + ")";
                        transtat.executeUpdate(deleteremtchSql);

                        String deleteremtcrSql = "DELETE FROM ACNT_R_REMT_CRED WHERE ACRM_CR_TRANS_REF IN (" + refNoList + ")";
                        transtat.executeUpdate(deleteremtcrSql);

                        String deletecbcSql = "DELETE FROM ACNT_R_CBC WHERE ACCBC_TRANS_REF IN (" + refNoList + ")";
                        transtat.executeUpdate(deletecbcSql);

                        transtat.close();
                        transtat = null;
                        // All accounting deletes for the batch are committed together.
                        connoff.commit();
                    } catch (Exception e) {
                        e.printStackTrace();
                        // Unlike the export's accounting branch, the failure is rethrown after the
                        // rollback, so it reaches the outer catch and then the caller.
                        connoff.rollback();
                        throw e;
                    } finally {
                        connoff.commit();
                    }
                }
            }
        } catch (Exception e) {
            // Errors from the lookup, and errors rethrown by either branch, are printed, rolled
            // back and rethrown.
            e.printStackTrace();
            connoff.rollback();
            throw (e);
        } finally {
            // The connection is committed and closed whether the method returns or rethrows.
            connoff.commit();
            connoff.close();
        }
    }

    /**
     * Runs offlineExportHelper and prints any Exception it rethrows instead of propagating it.
     * Failures already handled inside the helper's module branches never reach this point.
     */
    public static void offlineExport(String path, String runNo, String batchType) {
        try {
            offlineExportHelper(path, runNo, batchType);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs offlineExportDeleteArchiveHelper and prints any Exception it rethrows. Call it only
     * after offlineExport has finished for the same run, since it acts only on keys that the
     * export marked 'OF'.
     */
    public static void offlineExportDeleteArchive(String path, String runNo, String batchType) {
        try {
            offlineExportDeleteArchiveHelper(path, runNo, batchType);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Builds an OfflineHelper from the connection alone, with no file path unlike the export, and
     * hands the path, run number and batch type to importHelper. Any Exception is printed.
     */
    public static void offlineImport(String path, String runNo, String batchType) {
        try {
            Connection connoff = DriverManager.getConnection("jdbc:default:connection");
            OfflineHelper helper = new OfflineHelper(connoff);
            helper.importHelper(path, runNo, batchType);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Writes a value as an SQL string literal, doubling embedded quotes.
    private static String quote(String value) {
        // String.valueOf turns null into the text null, so a null key becomes 'null' instead of
        // throwing. A value AB'C becomes 'AB''C', which SQL reads back as AB'C.
        return "'" + String.valueOf(value).replace("'", "''") + "'";
    }

    /**
     * Entry point that runs offlineImport once with a literal directory, run number and the
     * POLARCH batch type.
     */
    public static void main(String[] args) {
        try {
            offlineImport("c:\\ex\\", "FICB001400", "POLARCH");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
