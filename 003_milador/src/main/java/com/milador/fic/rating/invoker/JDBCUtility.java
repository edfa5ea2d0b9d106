/*
 * Moves rating workbook files between local disk and the SSBeanTable table, where each file's
 * bytes sit in a binary column under a text identifier. insert reads a file from a path into a new
 * row, retrieve writes the content of matching rows back to a path, and delete removes rows by
 * identifier. All three use the Connection given to the constructor and close their own
 * statements, streams and result sets, but never the connection, which stays with the caller. SQL
 * failures come out as FASystemException, missing arguments or file problems as
 * RatingSetupException.
 */
package com.milador.fic.rating.invoker;

import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.rating.exception.RatingSetupException;
import com.milador.fic.utils.logger.FICLogger;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.sql.Blob;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * JDBCUtility class
 * which provides access to the SSBeanTable table so that the Excel sheet can be
 * saved or modified easily as Blobs.
 */
public class JDBCUtility {

    /**
     * Shared by every call on this instance and never committed or closed here, so transaction
     * handling is left to whoever supplies it.
     */
    Connection con;
    private static FICLogger log = FICLogger.getLogger(JDBCUtility.class, "SSBean");

    public JDBCUtility(Connection con) {
        this.con = con;
    }

    /**
     * @param fileName
     * @param path
     * @return boolean
     * @throws RatingSetupException
     */
    public boolean insert(String fileName, String path) throws RatingSetupException {
        PreparedStatement stmt = null;
        FileInputStream fis = null;
        // A null file name or path is refused with E_RAT_0001 before any database work.
        if (fileName != null && path != null) {

            try {
                stmt = con.prepareStatement("insert into SSBeanTable(identifier, fileContent) values (?,?)");

                File file = new File(path);

                stmt.setString(1, fileName);
                fis = new FileInputStream(file);
                // The file is streamed into the content column with its size in bytes as the
                // stream length.
                stmt.setBinaryStream(2, fis, (int) file.length());

                // Returns true when the insert reports a non-zero count of affected rows.
                int st = stmt.executeUpdate();
                if (st == 0)
                    return false;
                else
                    return true;

            }
            catch (SQLException s) {
                throw new FASystemException("Exception occured while making a database  operation ", s);
            }
            catch (FileNotFoundException e) {
                // A path that can't be opened for reading maps to E_RAT_0002.
                throw new RatingSetupException("E_RAT_0002", "Check the Rating sheet path configured", e);
            }
            finally {
                // Statement and file stream are closed in separate try blocks so a failure closing
                // one still lets the other close; such failures are logged at error level, but
                // only when warn logging is enabled.
                try {
                    if (stmt != null)
                        stmt.close();
                }
                catch (SQLException e) {
                    if (log.isWarnEnabled()) {
                        log.error("SSBean", "Error occured while closing the connection", e);
                    }
                }
                try {
                    if (fis != null)
                        fis.close();
                }
                catch (IOException e) {
                    if (log.isWarnEnabled()) {
                        log.error("SSBean", "Error occured while closing the file input stream", e);
                    }
                }
            }
        } else
            throw new RatingSetupException("E_RAT_0001", "Check the Rating sheet path and File Name");
    }

    /**
     * @param fileName
     * @param path
     * @throws RatingSetupException
     */
    public void retrieve(String fileName, String path) throws RatingSetupException {
        ResultSet rs = null;
        PreparedStatement stmt = null;
        FileOutputStream fos = null;
        InputStream is = null;
        if (fileName != null && path != null) {
            try {
                String sqlStatement = "select FILECONTENT from ssbeantable where IDENTIFIER = ?";
                stmt = con.prepareStatement(sqlStatement);
                stmt.setString(1, fileName);

                rs = stmt.executeQuery();

                Blob blob = null;
                byte[] buff;
                long l;

                int i;

                // Each matching row reopens and overwrites the file at path, so with several rows
                // for one identifier the last row read wins; with no rows nothing is written and
                // no error is raised.
                while (rs != null && rs.next()) {
                    fos = new FileOutputStream(new File(path));
                    blob = rs.getBlob(1);
                    l = blob.length();
                    is = blob.getBinaryStream();
                    // The buffer is sized to the whole blob, and reads repeat until the stream
                    // reports -1, writing only the count of bytes each read returned.
                    buff = new byte[(int) l];

                    while (true) {
                        i = is.read(buff);
                        if (i == -1)
                            break;
                        fos.write(buff, 0, i);
                    }
                    // Streams are closed per row so the next row can reopen the file; is is nulled
                    // so the finally block skips it, while fos keeps its reference and is flushed
                    // and closed again there.
                    fos.flush();
                    fos.close();
                    blob = null;
                    is.close();
                    is = null;
                    buff = null;
                }
            }
            catch (FileNotFoundException e) {
                throw new RatingSetupException("E_RAT_0002", "Check the Rating sheet path configured", e);
            }
            catch (SQLException se) {
                throw new FASystemException("Exception occured while making database operation ", se);
            }
            catch (IOException e) {
                // Read and write failures share the E_RAT_0002 code with a path that can't be
                // opened.
                throw new RatingSetupException("E_RAT_0002", "Check the Rating sheet path configured", e);
            }
            finally {
                try {
                    if (fos != null) {
                        fos.flush();
                        fos.close();
                        fos = null;
                    }
                }
                catch (IOException e) {
                    if (log.isWarnEnabled()) {
                        log.error("SSBean", "Error occured while closing the file output stream", e);

                    }
                }
                try {
                    if (is != null)
                        is.close();
                }
                catch (IOException e) {
                    if (log.isWarnEnabled()) {
                        log.error("SSBean", "Error occured while closing the blob input stream", e);
                    }
                }
                // The result set is closed before the statement that produced it.
                try {
                    if (rs != null)
                        rs.close();
                    if (stmt != null)
                        stmt.close();
                }
                catch (SQLException se) {
                    if (log.isWarnEnabled()) {
                        log.error("SSBean", "Error occured while closing the connection", se);

                    }
                }
            }

        } else
            throw new RatingSetupException("E_RAT_0001", "Check the Rating sheet path and File Name");
    }

    /**
     * @param id
     * @return boolean
     */
    public boolean delete(String id) {
        // Returns true when at least one row carried the identifier; unlike insert and retrieve,
        // the id is not checked for null here.
        PreparedStatement stmt = null;
        try {
            String sqlStatement = "delete from ssbeantable where  Identifier = ?";
            stmt = con.prepareStatement(sqlStatement);
            stmt.setString(1, id);
            int st = stmt.executeUpdate();
            if (st == 0)
                return false;
            else
                return true;
        }
        catch (SQLException e) {
            throw new FASystemException("Exception occured while making a database operation ", e);
        }
        finally {
            try {
                if (stmt != null)
                    stmt.close();
            }
            catch (SQLException e1) {
                if (log.isWarnEnabled()) {
                    log.error("SSBean", "Error occured while closing the statement", e1);
                }
            }
        }

    }

}
