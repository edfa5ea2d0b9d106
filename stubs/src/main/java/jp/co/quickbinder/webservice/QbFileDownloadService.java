package jp.co.quickbinder.webservice;

import com.milador.fic.utilities.diary.dms.qb.client.FileDownloadServicePortType;
import com.milador.fic.utilities.diary.dms.qb.client.WSUserInfo;
import com.milador.fic.utilities.diary.dms.qb.client.file.FileDownloadServiceRetValue;

import java.nio.file.Files;

import javax.jws.WebService;

/** Stand-in for the QB store's download service (see QbStore): gives back a kept file. */
@WebService(serviceName = "FileDownloadService", portName = "FileDownloadServiceHttpSoap11Endpoint",
		targetNamespace = "http://file.webservice.quickbinder.co.jp",
		endpointInterface = "com.milador.fic.utilities.diary.dms.qb.client.FileDownloadServicePortType")
public class QbFileDownloadService implements FileDownloadServicePortType {

	public FileDownloadServiceRetValue downloadFile(WSUserInfo wsUserInfo, String fileId, Integer documentType) {
		FileDownloadServiceRetValue ret = new FileDownloadServiceRetValue();
		String error = QbStore.checkLogin(wsUserInfo);
		if (error == null && (QbStore.isEmpty(fileId) || !QbStore.file(fileId).isFile()))
			error = "file " + fileId + " does not exist";
		try {
			if (error == null)
				ret.setDownloadFile(Files.readAllBytes(QbStore.file(fileId).toPath()));
		} catch (Exception e) {
			error = e.toString();
		}
		ret.setRetValue(error == null);
		ret.setErrorCd(error == null ? "0" : "E201");
		ret.setErrorMSG(error);
		return ret;
	}
}
