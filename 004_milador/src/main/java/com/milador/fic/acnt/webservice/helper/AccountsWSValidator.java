/*
 * Localizes the error codes attached to a settled voucher, writes each description back onto its
 * ErrorVO and returns the voucher's own list.
 */
package com.milador.fic.acnt.webservice.helper;

import com.milador.fic.acnt.dto.vo.VoucherVO;
import com.milador.fic.common.vo.ErrorVO;
import com.milador.fic.utils.UtilsProxy;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

public class AccountsWSValidator {

	public ArrayList populateErrorVOList(VoucherVO voucherVO, Locale locale) {

		ArrayList acntErrorVOList = null;

		if (voucherVO != null) {

			acntErrorVOList = voucherVO.getErrorVOList();

			ArrayList keyList = new ArrayList();

			if (acntErrorVOList != null && acntErrorVOList.size() > 0) {

				for (Iterator it = acntErrorVOList.iterator(); it.hasNext();) {

					ErrorVO errorVO = (ErrorVO) it.next();

					// keyList is shared across iterations and each code goes in at the front, so
					// the second error is looked up with [code2, code1].
					keyList.add(0, errorVO.getErrCode());

					errorVO.setErrDesc(UtilsProxy.getLocalizedText(keyList,
							locale));

				}
			}
		}
		return acntErrorVOList;
	}

}
