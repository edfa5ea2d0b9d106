/*
 * Runs one uploadFile call against the file upload service through its SOAP 1.2 port, from the
 * command line. The first argument, if present and non-empty, chooses the WSDL. An existing local
 * file is turned into a file URL, and anything else is parsed as a URL.
 * FileUploadService.WSDL_LOCATION is used otherwise. The request sends null user info, empty
 * strings, a zero-length byte array and null flags, then prints the result.
 */
package com.milador.fic.utilities.diary.dms.qb.client;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;

/**
 * This is a sample of invoking a remote web service from Java client.
 *
 */

public final class FileUploadServicePortType_FileUploadServiceHttpSoap12Endpoint_Client {

	/**
	 * FileUploadService is built with this name, so it must match the service's namespace and
	 * local name in the WSDL.
	 */
	private final static QName SERVICE_NAME = new QName("http://file.webservice.quickbinder.co.jp",
			"FileUploadService");

	private FileUploadServicePortType_FileUploadServiceHttpSoap12Endpoint_Client() {
	}

	public static void main(String args[]) throws java.lang.Exception {

		URL wsdlURL = FileUploadService.WSDL_LOCATION;
		if (args.length > 0 && args[0] != null && !"".equals(args[0])) {
			File wsdlFile = new File(args[0]);
			try {
				// A path that exists on disk wins, so a local file is never misread as a URL
				// string.
				if (wsdlFile.exists()) {
					wsdlURL = wsdlFile.toURI().toURL();
				} else {
					wsdlURL = new URL(args[0]);
				}
			} catch (MalformedURLException e) {
				// If parsing fails, wsdlURL keeps the default location, because it is only
				// reassigned after a successful parse.
				e.printStackTrace();
			}
		}

		FileUploadService ss = new FileUploadService(wsdlURL, SERVICE_NAME);
		// This is the only step that differs from the SOAP 1.1 client: the SOAP 1.2 endpoint port
		// is requested.
		FileUploadServicePortType port = ss
				.getFileUploadServiceHttpSoap12Endpoint();
		{
			System.out.println("Invoking uploadFile...");
			// ### WSユーザー情報
			com.milador.fic.utilities.diary.dms.qb.client.WSUserInfo _uploadFile_wsUserInfo = null;
			// ### セキュリティID
			java.lang.String _uploadFile_securityId = "";
			// ### 制限DB-ID
			java.lang.String _uploadFile_dbId = "";
			// ### TREE-ID
			java.lang.String _uploadFile_treeId = "";
			// ### ファイルID
			java.lang.String _uploadFile_fileId = "";
			// ### アップロードするファイルのデータをbyte[]で直接送信する
			byte[] _uploadFile_uploadFile = new byte[0];
			// ### アップロードするファイルがあるかのフラグ
			java.lang.Integer _uploadFile_uploadFlg = null;
			java.lang.Integer _uploadFile_documentType = null;
			com.milador.fic.utilities.diary.dms.qb.client.file.FileUploadServiceRetValue _uploadFile__return = port
					.uploadFile(_uploadFile_wsUserInfo,
							_uploadFile_securityId, _uploadFile_dbId,
							_uploadFile_treeId, _uploadFile_fileId,
							_uploadFile_uploadFile, _uploadFile_uploadFlg,
							_uploadFile_documentType);
			System.out.println("uploadFile.result=" + _uploadFile__return);

		}

		// Exits with status 0 once the result has been printed, and only if the call did not
		// throw.
		System.exit(0);
	}

}
