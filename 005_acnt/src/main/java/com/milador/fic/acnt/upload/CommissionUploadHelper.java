/*
 * Checks and converts the rows of an uploaded spreadsheet into UploadVoucherVO objects, using the
 * row checks and field population inherited from UploadHelper. doValidation checks the Target and
 * Source header fields on each row. It also checks the voucher fields when isNewVoucher reports
 * the NewPayment column as new. populateUploadVoucherVO fills one batch detail row the same way
 * and passes the result to addVoucherToMap. The three-argument constructor reads the format
 * document from the header's filter32 slot, and population reads the sheet from filter31.
 */
package com.milador.fic.acnt.upload;

import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.acnt.dto.vo.UploadVoucherVO;
import com.milador.fic.acnt.factory.CommonFactory;
import com.milador.fic.utils.batchframework.vo.BatchDetailVO;
import com.milador.fic.utils.batchframework.vo.BatchHeaderVO;
import com.milador.fic.utils.framework.FactoryProvider;

import java.util.ArrayList;
import java.util.List;

import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.jdom.Document;

public class CommissionUploadHelper extends UploadHelper
{
    /**
     * Takes the context and operator id from the header, then loads the upload format under the
     * key ACNTCOMMUP.
     */
    public CommissionUploadHelper(BatchHeaderVO batchHeaderVO)
    {
        this.batchHeaderVO = batchHeaderVO;
        this.apxctxt = this.batchHeaderVO.getApxCtxt();
        userId = apxctxt.getWebOprId();
        loadUploadFormatXML("ACNTCOMMUP");
    }

    /**
     * Sets the row and column bounds that doValidation uses and reuses the format document already
     * held in the header; the context and user id are not assigned here.
     */
    public CommissionUploadHelper(BatchHeaderVO batchHeaderVO, int lastColumnNo,
            int lastRowNo)
    {
        this.batchHeaderVO = batchHeaderVO;
        this.lastColumnNo = lastColumnNo;
        this.lastRowNo = lastRowNo;
        this.uploadFormatXMLDoc = (Document) this.batchHeaderVO.getFilter32();
    }

    public List doValidation()
    {
        List errorList = new ArrayList();
        String voucherErr = "";
        String sourceErr = "";
        // Starts at row 1, so row 0 is never validated, and lastRowNo is inclusive.
        for (int currentRow = 1; currentRow <= lastRowNo; currentRow++)
        {
            StringBuffer errors = new StringBuffer("");
            voucherErr = validateHeaderFields(currentRow, "Target");
            if (isNotEmpty(voucherErr))
            {
                errors.append(voucherErr);
            }

            sourceErr = validateHeaderFields(currentRow, "Source");
            if (isNotEmpty(sourceErr))
            {
                errors.append(sourceErr);
            }

            // A row not marked as a new voucher gets only the header checks; its errors go into
            // the list and the voucher-field check is skipped.
            if (!isNewVoucher(currentRow, "NewPayment"))
            {
                if (errors.length() > 0)
                {
                    errorList.add(errors.toString());
                }
                continue;
            } //new voucher so validate voucher fields
            else
            {
                voucherErr = validateVoucherFields(currentRow);

                if (isNotEmpty(voucherErr))
                {
                    errors.append(voucherErr);
                }

                if (errors.length() > 0)
                {
                    errorList.add(errors.toString());
                }
            }
        }

        // Null rather than an empty list means every row passed.
        if (errorList.size() > 0)
        {
            return errorList;
        }
        else
        {
            return null;
        }
    }

    public UploadVoucherVO populateUploadVoucherVO(BatchDetailVO detailVO)
    {
        UploadVoucherVO uploadVoucherVO = ((CommonFactory) FactoryProvider
                .getAccountsFactory()).getUploadVoucherVO();
        // The row number comes from key13 of the detail; parsing and getRow run before the try, so
        // their failures are not wrapped in FASystemException.
        int currentRowNo = Integer.parseInt(detailVO.getKey13());
        HSSFSheet sheet = (HSSFSheet) batchHeaderVO.getFilter31();
        HSSFRow currentRow = sheet.getRow(currentRowNo);

        try
        {
            uploadVoucherVO = populateHeaderFields(uploadVoucherVO, currentRowNo,
                    currentRow, "Target");
            uploadVoucherVO = populateHeaderFields(uploadVoucherVO, currentRowNo,
                    currentRow, "Source");
            if (!isNewVoucher(currentRowNo, "NewPayment"))
            {
                uploadVoucherVO.setIsNewVoucher(false);
                return addVoucherToMap(currentRowNo, uploadVoucherVO);
            }

            uploadVoucherVO.setIsNewVoucher(true);
            uploadVoucherVO = populateVoucherDetails(uploadVoucherVO, currentRowNo,
                    currentRow);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            throw new FASystemException("Error Occured while populating voucher object", e);
        }

        return addVoucherToMap(currentRowNo, uploadVoucherVO);
    }
} //end of class
