package jp.co.quickbinder.webservice;

import com.milador.fic.utilities.diary.dms.qb.client.FileUploadServicePortType;
import com.milador.fic.utilities.diary.dms.qb.client.WSUserInfo;
import com.milador.fic.utilities.diary.dms.qb.client.file.FileUploadServiceRetValue;

import java.nio.file.Files;

import javax.jws.WebService;

/** Stand-in for the QB store's upload service (see QbStore): keeps a file under its file id. */
@WebService(serviceName = "FileUploadService", portName = "FileUploadServiceHttpSoap11Endpoint",
		targetNamespace = "http://file.webservice.quickbinder.co.jp",
		endpointInterface = "com.milador.fic.utilities.diary.dms.qb.client.FileUploadServicePortType")
public class QbFileUploadService implements FileUploadServicePortType {

	public FileUploadServiceRetValue uploadFile(WSUserInfo wsUserInfo, String securityId, String dbId, String treeId,
			String fileId, byte[] uploadFile, Integer uploadFlg, Integer documentType) {
		FileUploadServiceRetValue ret = new FileUploadServiceRetValue();
		String error = QbStore.checkLogin(wsUserInfo);
		if (error == null)
			error = QbStore.checkPlace(dbId, treeId);
		if (error == null && (QbStore.isEmpty(fileId) || QbStore.file(fileId).exists()))
			error = "file id " + fileId + " is not free";
		try {
			if (error == null) {
				QbStore.file(fileId).getParentFile().mkdirs();
				Files.write(QbStore.file(fileId).toPath(), uploadFile == null ? new byte[0] : uploadFile);
			}
		} catch (Exception e) {
			error = e.toString();
		}
		ret.setRetValue(error == null);
		ret.setErrorCd(error == null ? "0" : "E101");
		ret.setErrorMSG(error);
		return ret;
	}
}
