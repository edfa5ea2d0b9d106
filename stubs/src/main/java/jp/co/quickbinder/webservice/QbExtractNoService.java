package jp.co.quickbinder.webservice;

import com.milador.fic.utilities.diary.dms.qb.client.ExtractNoServicePortType;
import com.milador.fic.utilities.diary.dms.qb.client.WSUserInfo;
import com.milador.fic.utilities.diary.dms.qb.client.common.ExtractNoServiceRetValue;

import javax.jws.WebService;

/** Stand-in for the QB store's numbering service (see QbStore): hands out the next file id. */
@WebService(serviceName = "ExtractNoService", portName = "ExtractNoServiceHttpSoap11Endpoint",
		targetNamespace = "http://common.webservice.quickbinder.co.jp",
		endpointInterface = "com.milador.fic.utilities.diary.dms.qb.client.ExtractNoServicePortType")
public class QbExtractNoService implements ExtractNoServicePortType {

	public ExtractNoServiceRetValue get(WSUserInfo wsUserInfo) {
		ExtractNoServiceRetValue ret = new ExtractNoServiceRetValue();
		String error = QbStore.checkLogin(wsUserInfo);
		try {
			if (error == null)
				ret.setId(String.format("F%08d", QbStore.nextNumber()));
		} catch (Exception e) {
			error = e.toString();
		}
		ret.setRetValue(error == null);
		ret.setErrorCd(error == null ? "0" : "E100");
		ret.setErrorMsg(error);
		return ret;
	}
}
