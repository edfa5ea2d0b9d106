/*
 * Moves diary attachments to an external document store through five web-service ports. It also
 * restores them, fetches single files and disposes of stored documents. Settings come from
 * DMS.xml, which the constructor parses once into the doc field that later calls only read.
 * Storing runs in order: login details, then database and tree ids, then one upload per attachment
 * under a newly issued file id, then one registration of all uploaded files, whose data id goes
 * back into the diary. Errors surface as DiaryException or FASystemException, and their messages
 * name any files that must be disposed of by hand.
 */
package com.milador.fic.utilities.diary.dms.qb;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.DiaryException;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.utilities.diary.dms.qb.client.DocDisposeServicePortType;
import com.milador.fic.utilities.diary.dms.qb.client.DocRegistServicePortType;
import com.milador.fic.utilities.diary.dms.qb.client.ExtractNoServicePortType;
import com.milador.fic.utilities.diary.dms.qb.client.FileDownloadServicePortType;
import com.milador.fic.utilities.diary.dms.qb.client.FileUploadServicePortType;
import com.milador.fic.utilities.diary.dms.qb.client.WSUserInfo;
import com.milador.fic.utilities.diary.dms.qb.client.common.ExtractNoServiceRetValue;
import com.milador.fic.utilities.diary.dms.qb.client.dispose.DocDisposeServiceRetValue;
import com.milador.fic.utilities.diary.dms.qb.client.file.FileDownloadServiceRetValue;
import com.milador.fic.utilities.diary.dms.qb.client.file.FileUploadServiceRetValue;
import com.milador.fic.utilities.diary.dms.qb.client.register.DocRegistServiceRetValue;
import com.milador.fic.utilities.diary.vo.DMSRequestDtlVO;
import com.milador.fic.utilities.diary.vo.DMSRequestVO;
import com.milador.fic.utilities.diary.vo.DiaryAttachmentVO;
import com.milador.fic.utilities.diary.vo.DiaryVO;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.servicelocator.FICServiceLocator;
import org.apache.xpath.XPathAPI;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class DmsQbIntegrationServiceImpl implements DmsQbIntegrationService {
	private static FICLogger log = FICLogger
			.getLogger(DmsQbIntegrationServiceImpl.class);
	/**
	 * Parsed DMS.xml. It is set only by the constructor and read by every lookup below, so one
	 * instance serves many calls without parsing again.
	 */
	Document doc = null;

	/**
	 * Parses DMS.xml from the directory given by the PRODUCT/UTILS/FilePath property. Any failure,
	 * including a missing file or malformed XML, is rethrown as FASystemException, so no instance
	 * exists without a parsed configuration.
	 */
	public DmsQbIntegrationServiceImpl() {
		String filePath = FICConfigUtils.getConfigProp("PRODUCT",
				"UTILS/FilePath");
		File fXmlFile = new File(filePath + "/DMS.xml");
		DocumentBuilderFactory dbFactory = DocumentBuilderFactory
				.newInstance();

		DocumentBuilder dBuilder;
		try {
			// keep external entities and DTDs out of the parsed configuration
			dbFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			dbFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			dbFactory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			dBuilder = dbFactory.newDocumentBuilder();
			doc = dBuilder.parse(fXmlFile);
			// Normalizing merges adjacent text nodes, so getTextContent on a setting returns one
			// unbroken value.
			doc.getDocumentElement().normalize();
		} catch (Throwable t) {
			throw new FASystemException(t.getMessage(), t);
		}
	}

	/**
	 * Looks up the upload port in the diary web-service Spring context on every call. The four
	 * getters below use the same lookup with a different bean name.
	 */
	private FileUploadServicePortType getFileUploadServicePortType() {
		log.debug("->getFileUploadWebService()");
		FileUploadServicePortType fileUploadWebService = (FileUploadServicePortType) FICServiceLocator
				.getInstance()
				.getSpringBean(
						"com/milador/fic/resource/applicationContext-Diary-WS-Client-QB.xml",
						"FileUploadService");
		log.debug("<-getFileUploadWebService()");

		return fileUploadWebService;
	}

	private DocRegistServicePortType getDocRegistServicePortType() {

		log.debug("->getDocRegistService()");
		DocRegistServicePortType docRegistService = (DocRegistServicePortType) FICServiceLocator
				.getInstance()
				.getSpringBean(
						"com/milador/fic/resource/applicationContext-Diary-WS-Client-QB.xml",
						"DocRegistService");
		log.debug("<-getDocRegistService()");

		return docRegistService;
	}

	/**
	 * Issues new file ids; uploadDocsToExternal calls it once per attachment that has content.
	 */
	private ExtractNoServicePortType getExtractNoServicePortType() {
		log.debug("->getExtractNoServicePortType()");
		ExtractNoServicePortType extractNoService = (ExtractNoServicePortType) FICServiceLocator
				.getInstance()
				.getSpringBean(
						"com/milador/fic/resource/applicationContext-Diary-WS-Client-QB.xml",
						"ExtractNoService");
		log.debug("<-getExtractNoServicePortType()");

		return extractNoService;
	}

	/**
	 * Shared by the restore loop and by single-file retrieval.
	 */
	private FileDownloadServicePortType getFileDownloadServicePortType() {
		log.debug("->getFileDownloadService()");
		FileDownloadServicePortType fileDownloadService = (FileDownloadServicePortType) FICServiceLocator
				.getInstance()
				.getSpringBean(
						"com/milador/fic/resource/applicationContext-Diary-WS-Client-QB.xml",
						"FileDownloadService");
		log.debug("<-getFileDownloadService()");

		return fileDownloadService;
	}

	/**
	 * Disposes of a registered document by its data id.
	 */
	private DocDisposeServicePortType getDocDisposeServicePortType() {
		log.debug("->getDocDisposeService()");
		DocDisposeServicePortType docDisposeService = (DocDisposeServicePortType) FICServiceLocator
				.getInstance()
				.getSpringBean(
						"com/milador/fic/resource/applicationContext-Diary-WS-Client-QB.xml",
						"DocDisposeService");
		log.debug("<-getFileDownloadService()");

		return docDisposeService;
	}

	/**
	 * Stores the diary's attachments externally and links the diary to the resulting document.
	 * Login and id resolution run first, so configuration errors stop the call before anything is
	 * uploaded. uploadDocsToExternal fills the five parallel lists with one entry per uploaded
	 * file, and they are passed unchanged to the registration. When no attachment has content,
	 * nothing is registered and the diary's link id and flag stay as they were.
	 */
	@Override
	public void moveDocsToExternal(APXCTXT apxctxt, DiaryVO diryVO,
			DMSRequestVO dmsRequestVO) throws DiaryException {
		log.debug("-->moveDocsToExternal");

		WSUserInfo wsUserInfo = populateWSUserInfo();
		// Overwrites the request's database and tree ids with resolved values; the upload and
		// registration below read them from the request.
		populateDBDetails(apxctxt, dmsRequestVO);
		List<String> fileIdList = new ArrayList<String>();
		List<String> fileNameList = new ArrayList<String>();
		List<String> fileCommentList = new ArrayList<String>();
		List<Integer> makeThumbnailTypeList = new ArrayList<Integer>();
		List<Integer> viewOrderList = new ArrayList<Integer>();

		// upload docs
		uploadDocsToExternal(apxctxt, diryVO, dmsRequestVO, wsUserInfo,
				fileIdList, fileNameList, fileCommentList,
				makeThumbnailTypeList, viewOrderList);

		if (fileIdList.size() > 0) {
			// The attribute lists are parallel: entry n of each describes the same column, value
			// and type.
			List<String> columnList = new ArrayList<String>(1);
			List<String> valueList = new ArrayList<String>(1);
			List<String> typeList = new ArrayList<String>(1);

			populateAttributeDetails(apxctxt, dmsRequestVO, columnList,
					valueList, typeList, diryVO);

			// gregory method needs calendar format, so converting to calendar
			// from date
			GregorianCalendar gregory = new GregorianCalendar();
			gregory.setTime(new Date());
			// calendar is the registration time and calendarEnd is the same instant moved forward
			// by yearsToLive years; exec receives calendarEnd before calendar.
			XMLGregorianCalendar calendar = null;
			XMLGregorianCalendar calendarEnd = null;
			try {
				calendar = DatatypeFactory.newInstance()
						.newXMLGregorianCalendar(gregory);
				calendarEnd = DatatypeFactory.newInstance()
						.newXMLGregorianCalendar(gregory);
				// number of years the document is to be stored in QB
				int yearsToLive = 20;
				// A missing Years2Store node or a non-numeric value keeps the default of 20; the
				// parse error is printed and not rethrown.
				try {
					Node yearNode = XPathAPI.selectSingleNode(doc,
							"/dms/QB/Years2Store");
					if (yearNode != null) {
						yearsToLive = Integer.parseInt(yearNode.getTextContent());
					}
				} catch (Throwable e) {

					e.printStackTrace();
				}

				// Example: with the default 20, a document registered now gets an end date exactly
				// 20 years later, with the same month, day and time.
				calendarEnd.setYear(calendarEnd.getYear() + yearsToLive);
			} catch (DatatypeConfigurationException e) {
				throw new FASystemException("Couldn't create calendar object",
						e);
			}

			// One empty string, passed for three list parameters of the registration.
			List<String> strList = new ArrayList<String>(1);
			strList.add("");

			DocRegistServicePortType docRegistServicePortType = getDocRegistServicePortType();

			// Registers all uploaded file ids as one document under the resolved database and
			// tree; the zero and empty-string arguments are passed as constants.
			DocRegistServiceRetValue resultDocRegistModel = docRegistServicePortType
					.exec(wsUserInfo, dmsRequestVO.getDataBaseId(),
							dmsRequestVO.getTreeId(), calendarEnd, calendar, 0,
							"", "", "", "", "", columnList, valueList,
							typeList, strList, strList, strList, fileIdList,
							fileNameList, fileCommentList,
							makeThumbnailTypeList, viewOrderList);

			// The data id is read before success is checked; it is stored on the diary only if no
			// error is thrown below.
			String dataId = resultDocRegistModel.getDataId();

			if (!resultDocRegistModel.isRetValue()) {
				StringBuffer buffer = new StringBuffer();
				populateRegistErrors(resultDocRegistModel, buffer);
				if (buffer.length() > 0) {
					// error while doing the regist; the uploaded files have to
					// be disposed manually
					buffer.insert(0, "] to be disposed manually in QB");
					// The three inserts at position 0 run in reverse, so the final text reads:
					// prefix, id list, suffix, then the collected error lines.
					buffer.insert(0, fileIdList.toString());
					buffer.insert(0,
							"Error occured during the Regist service. Files with the Id[");

					// no need to do revert, not setting the dataid. when it's
					// retrieve, it'll be requested from diary and not from QB
					throw new DiaryException(buffer.toString());
				}
			}

			// removeDocsFromExternal later reads this link id to dispose of the registered
			// document.
			diryVO.setExternalLinkId(dataId);
			diryVO.setExternalFlag("Y");

		}

		log.debug("<--moveDocsToExternal");
	}

	/**
	 * Appends one "code::message\n" line per code that is not "0", pairing codes and messages by
	 * position. A code without a matching message gets an empty one. Example: codes ["0","E7"]
	 * with messages ["","busy"] give "E7::busy\n".
	 */
	private void populateRegistErrors(
			DocRegistServiceRetValue resultDocRegistModel, StringBuffer buffer) {
		log.debug("-->populateRegistErrors");
		List errorCodeList = resultDocRegistModel.getErrorCd();
		String errorCodeRegist;
		Iterator it = errorCodeList.iterator();
		int codeIndex = -1;

		while (it.hasNext()) {
			errorCodeRegist = (String) it.next();
			codeIndex++;

			if (!errorCodeRegist.equals("0")) {
				List errorMessageList = resultDocRegistModel.getErrorMSG();
				String errorMsgRegist;

				errorMsgRegist = codeIndex < errorMessageList.size()
						? (String) errorMessageList.get(codeIndex) : "";
				buffer.append(errorCodeRegist).append(
						"::");
				buffer.append(errorMsgRegist).append("\n");
			} else {
				log.debug("resultDocRegistModel.getErrorCd()->"
						+ resultDocRegistModel.getErrorCd());
			}
		}
		log.debug("<--populateRegistErrors");
	}

	/**
	 * Copies each non-null detail entry's name, value and type into the three parallel lists, in
	 * detail-list order. If the detail list is null, empty or holds only nulls, a single attribute
	 * col1 carrying the diary subject with type "0" is sent instead. The registration therefore
	 * always receives at least one attribute.
	 */
	private void populateAttributeDetails(APXCTXT apxctxt,
			DMSRequestVO dmsRequestVO, List<String> columnList,
			List<String> valueList, List<String> typeList, DiaryVO diryVO) {
		log.debug("-->populateAttributeDetails");
		boolean attribAddedBool = false;
		if (dmsRequestVO.getDetailList() != null) {

			Iterator<DMSRequestDtlVO> iterator = dmsRequestVO.getDetailList()
					.iterator();

			while (iterator.hasNext()) {
				DMSRequestDtlVO dtlVo = iterator.next();

				if (dtlVo != null) {
					columnList.add(dtlVo.getAttributeName());
					valueList.add(dtlVo.getAttributeValue());
					typeList.add(dtlVo.getAttributeType());
					attribAddedBool = true;
				}
			}
		}

		// sending the Subject as attribute1 if no attribute is available
		if (!attribAddedBool) {
			columnList.add("col1");
			valueList.add(diryVO.getSubject());
			typeList.add("0");
		}

		log.debug("<--populateAttributeDetails");
	}

	/**
	 * Uploads each attachment with non-empty content; null entries and empty content are skipped
	 * and take no view order. Each upload first asks for a new file id, then sends the bytes under
	 * that id. A successful upload appends to all five lists: the file id, the file name (as both
	 * name and comment), thumbnail type -1, and a view order counting 1, 2, 3 over uploaded files
	 * only. The loop stops at the first failed call, so later attachments are never tried.
	 */
	private void uploadDocsToExternal(APXCTXT apxctxt, DiaryVO diryVO,
			DMSRequestVO dmsRequestVO, WSUserInfo wsUserInfo,
			List<String> fileIdList, List<String> fileNameList,
			List<String> fileCommentList, List<Integer> makeThumbnailTypeList,
			List<Integer> viewOrderList) throws DiaryException {
		log.debug("-->uploadDocsToExternal");

		// to track the status of the upload ws call
		boolean isError = false;
		// to show the same error message if any error occurs
		String errorMessage = "";
		List attachList = diryVO.getAttachments();
		DiaryAttachmentVO diryAttachVO = null;
		int i = 0;

		for (Iterator it = attachList.iterator(); it.hasNext();) {
			diryAttachVO = (DiaryAttachmentVO) it.next();

			if (diryAttachVO != null && diryAttachVO.getContent() != null
					&& diryAttachVO.getContent().length > 0) {
				// to get the file id
				ExtractNoServiceRetValue resultExtractModel = getExtractNoServicePortType()
						.get(wsUserInfo);

				String errorCode = resultExtractModel.getErrorCd();

				// A failed id request breaks out before anything is recorded for this attachment.
				if (!resultExtractModel.isRetValue()) {
					errorMessage = errorCode + ":"
							+ resultExtractModel.getErrorMsg();
					log.debug("resultExtractModel.getError ::" + errorMessage);
					isError = true;
					break;
				}

				String fileId = resultExtractModel.getId();

				byte[] uploadFile = diryAttachVO.getContent();
				FileUploadServicePortType fileUploadServicePortType = getFileUploadServicePortType();
				log.debug("dmsRequestVO.getDataBaseId():"
						+ dmsRequestVO.getDataBaseId()
						+ ", dmsRequestVO.getTreeId():"
						+ dmsRequestVO.getTreeId() + ", fileId:" + fileId
						+ ", uploadFile:" + uploadFile);
				FileUploadServiceRetValue resultFileUploadModel = fileUploadServicePortType
						.uploadFile(wsUserInfo, wsUserInfo.getUserID(),
								dmsRequestVO.getDataBaseId(),
								dmsRequestVO.getTreeId(), fileId, uploadFile,
								1, 0);

				errorCode = resultFileUploadModel.getErrorCd();
				// A failed upload also breaks before its id is recorded, so fileIdList holds only
				// files whose upload succeeded.
				if (!resultFileUploadModel.isRetValue()) {
					errorMessage = errorCode + ":"
							+ resultFileUploadModel.getErrorMSG();
					isError = true;
					log.debug("resultFileUploadModel.getError ::"
							+ errorMessage);
					break;
				}
				fileIdList.add(fileId);

				fileNameList.add(diryAttachVO.getFileName());
				fileCommentList.add(diryAttachVO.getFileName());
				makeThumbnailTypeList.add(new Integer(-1));

				viewOrderList.add(new Integer(++i));

				// From here on the attachment keeps only the external id. Its content stays
				// cleared even if a later upload or the registration fails.
				diryAttachVO.setExternalFileID(fileId);

				// removing the content as this need not be saved in diry
				diryAttachVO.setContent(new byte[0]);
			}
		}

		// an upload failed; report the files already uploaded to QB
		if (isError) {
			StringBuffer buffer = new StringBuffer(
					"Error occured during the Upload service. ");

			// Ids are listed only when at least one upload succeeded before the failure; the error
			// code and message always follow.
			if (!fileIdList.isEmpty()) {
				buffer.append("Files with the Id[")
						.append(fileIdList.toString());
				buffer.append("] to be disposed manually in QB. \n");
			}
			buffer.append(errorMessage);
			throw new DiaryException(buffer.toString());
		}

		log.debug("<--uploadDocsToExternal");
	}

	// quotes a value as an XPath string literal so it cannot alter the expression
	private static String xpathLiteral(String value) {
		// A null value becomes the text "null". Single quotes are used when the text has no
		// apostrophe, otherwise double quotes when it has no double quote.
		String text = String.valueOf(value);
		if (text.indexOf('\'') < 0) {
			return "'" + text + "'";
		}
		if (text.indexOf('"') < 0) {
			return "\"" + text + "\"";
		}
		// Text containing both kinds of quote is split at each apostrophe into a concat call.
		// Example: a'b"c becomes concat('a', "'", 'b"c').
		return "concat('" + text.replace("'", "', \"'\", '") + "')";
	}

	/**
	 * Resolves the database and tree ids for the request from its own ids and keys plus the QB
	 * section of the configuration, then writes both back into the request. If neither a database
	 * id nor a key is given, the global defaults are used. A database id takes the given tree id,
	 * or else a tree key under that db, that db's default, or the global default. A key unknown to
	 * the configuration falls back to both global defaults. A known key yields the db's id
	 * attribute and a tree id through the same chain, ignoring any tree id in the request.
	 */
	private void populateDBDetails(APXCTXT apxctxt, DMSRequestVO dmsRequestVO)
			throws DiaryException {

		log.debug("-->populateDBDetails");
		NodeList nodeListSub = doc.getElementsByTagName("dms");
		Node nNodeSub = nodeListSub.item(0);
		String key = "QB";
		try {
			XPathAPI.selectSingleNode(nNodeSub, key);

			String dbId = null;
			String treeId = null;

			// A database id, when present, takes precedence over a database key.
			if (FICStringUtils.isNullOrEmpty(dmsRequestVO.getDataBaseId())
					&& FICStringUtils.isNullOrEmpty(dmsRequestVO
							.getDataBaseIdKey())) { // both dbid & key are
													// not available
				dbId = XPathAPI.selectSingleNode(doc,
						"/dms/" + key + "/default_dbId").getTextContent();
				treeId = XPathAPI.selectSingleNode(doc,
						"/dms/" + key + "/default_treeId").getTextContent();
			} else if (FICStringUtils.isNotEmpty(dmsRequestVO.getDataBaseId())) { // dbid
																					// available
				dbId = dmsRequestVO.getDataBaseId();
				// Example: database id "5" with tree key "t1" selects the text of the treeid
				// element with key "t1" under the db element with id "5".
				if (FICStringUtils.isNullOrEmpty(dmsRequestVO.getTreeId())) { // treeId
																				// not
																				// available
					if (FICStringUtils.isNotEmpty(dmsRequestVO.getTreeIdKey())
							&& XPathAPI
									.selectNodeList(
											doc,
											"/dms/" + key + "/db[@id="
													+ xpathLiteral(dmsRequestVO
															.getDataBaseId())
													+ "]/treeid[@key="
													+ xpathLiteral(dmsRequestVO
															.getTreeIdKey())
													+ "]").getLength() > 0) {
						// get treeId from key
						treeId = XPathAPI
								.selectNodeList(
										doc,
										"/dms/" + key + "/db[@id="
												+ xpathLiteral(dmsRequestVO.getDataBaseId())
												+ "]/treeid[@key="
												+ xpathLiteral(dmsRequestVO.getTreeIdKey())
												+ "]").item(0)
								.getTextContent();
					}

					if (treeId == null) {

						if (XPathAPI
								.selectNodeList(
										doc,
										"/dms/" + key + "/db["
												+ "@id="
												+ xpathLiteral(dmsRequestVO
														.getDataBaseId())
												+ "]/default_treeId")
								.getLength() > 0) { // default treeId of the db
													// specified
							treeId = XPathAPI
									.selectNodeList(
											doc,
											"/dms/" + key + "/db[@id="
													+ xpathLiteral(dmsRequestVO
															.getDataBaseId())
													+ "]"
													+ "/default_treeId")
									.item(0).getTextContent();
						} else {
							// take default treeId
							treeId = XPathAPI.selectSingleNode(
									doc,
									"/dms/" + key + "/default_treeId")
									.getTextContent();
						}
					}

				} else { // both dbId and treeId are available.
					treeId = dmsRequestVO.getTreeId();
				}
			} else if (FICStringUtils.isNotEmpty(dmsRequestVO
					.getDataBaseIdKey())) { // dbkey available
				// An unknown key does not fail; it selects the global default database and tree.
				if (XPathAPI
						.selectNodeList(
								doc,
								"/dms/" + key + "/db[@key="
										+ xpathLiteral(dmsRequestVO.getDataBaseIdKey()) + "]")
						.getLength() == 0) {

					dbId = XPathAPI.selectSingleNode(doc,
							"/dms/" + key + "/default_dbId").getTextContent();
					treeId = XPathAPI.selectSingleNode(doc,
							"/dms/" + key + "/default_treeId").getTextContent();

				} else {

					// get id from key
					dbId = XPathAPI
							.selectNodeList(
									doc,
									"/dms/" + key + "/db[@key="
											+ xpathLiteral(dmsRequestVO.getDataBaseIdKey())
											+ "]").item(0).getAttributes()
							.getNamedItem("id").getNodeValue();

					if (FICStringUtils.isNotEmpty(dmsRequestVO
							.getTreeIdKey())
							&& XPathAPI
									.selectNodeList(
											doc,
											"/dms/" + key + "/db[@key="
													+ xpathLiteral(dmsRequestVO
															.getDataBaseIdKey())
													+ "]/treeid[@key="
													+ xpathLiteral(dmsRequestVO
															.getTreeIdKey())
													+ "]").getLength() > 0) {
						// get treeId from key
						treeId = XPathAPI
								.selectNodeList(
										doc,
										"/dms/" + key + "/db[@key="
												+ xpathLiteral(dmsRequestVO
														.getDataBaseIdKey())
												+ "]/treeid[@key="
												+ xpathLiteral(dmsRequestVO.getTreeIdKey())
												+ "]").item(0)
								.getTextContent();
					}

					if (treeId == null) {
						if (XPathAPI
								.selectNodeList(
										doc,
										"/dms/" + key + "/db[@key="
												+ xpathLiteral(dmsRequestVO
														.getDataBaseIdKey())
												+ "]/default_treeId")
								.getLength() > 0) { // default treeId of the db
													// specified
							treeId = XPathAPI
									.selectNodeList(
											doc,
											"/dms/" + key + "/db[@key="
													+ xpathLiteral(dmsRequestVO
															.getDataBaseIdKey())
													+ "]/default_treeId")
									.item(0).getTextContent();
						} else {
							treeId = XPathAPI.selectSingleNode(
									doc,
									"/dms/" + key + "/default_treeId")
									.getTextContent();
						}
					}

				}
			}
			log.debug("dbid" + dbId);
			log.debug("treeId" + treeId);
			if (FICStringUtils.isNullOrEmpty(dbId)
					|| FICStringUtils.isNullOrEmpty(treeId)) {
				throw new DiaryException("Setup Issue for " + key
						+ " DB configuration in DMS.xml");
			}

			dmsRequestVO.setDataBaseId(dbId);
			dmsRequestVO.setTreeId(treeId);

		} catch (Throwable t) {
			// Any failure is rethrown as a DiaryException with the same setup message and the
			// cause attached. This includes a missing node whose getTextContent throws and the
			// DiaryException just above.
			t.printStackTrace();
			throw new DiaryException("Setup Issue for " + key
					+ " DB configuration in DMS.xml", t);
		}
		// attribdetails need to be populated later
		log.debug("<--populateDBDetails");
	}

	/**
	 * Builds the web-service login from three QB settings. Every public method calls it first, so
	 * missing login settings fail before any remote call. A missing node throws inside the try and
	 * becomes a DiaryException.
	 */
	private WSUserInfo populateWSUserInfo() throws DiaryException {
		log.debug("-->populateWSUserInfo");
		WSUserInfo wsUserInfo = new WSUserInfo();

		try {
			wsUserInfo.setUserID(XPathAPI.selectSingleNode(doc,
					"/dms/QB/QBWebserviceUserId").getTextContent());
			wsUserInfo.setPassword(XPathAPI.selectSingleNode(doc,
					"/dms/QB/QBWebservicePassword").getTextContent());
			wsUserInfo.setLoginGroupID(XPathAPI.selectSingleNode(doc,
					"/dms/QB/QBWebserviceLoginGroupId").getTextContent());
		} catch (Throwable t) {
			t.printStackTrace();
			throw new DiaryException("Setup Issue for QB WS Login details", t);
		}
		log.debug("<--populateWSUserInfo");
		return wsUserInfo;
	}

	/**
	 * Downloads every attachment that has an external file id, puts the bytes back as its content
	 * and clears the id; attachments without an id are left untouched. The diary flag becomes "N"
	 * only after all downloads succeed. A failed download throws FASystemException, leaving
	 * earlier attachments already restored and later ones still external. The diary's external
	 * link id is not changed here.
	 */
	@Override
	public void moveBackDocsFromExternal(APXCTXT apxctxt, DiaryVO diryVO)
			throws DiaryException {
		log.debug("-->moveBackDocsFromExternal");
		WSUserInfo wsUserInfo = populateWSUserInfo();

		DiaryAttachmentVO diryAttachVO = null;
		List attachList = diryVO.getAttachments();

		for (Iterator it = attachList.iterator(); it.hasNext();) {
			diryAttachVO = (DiaryAttachmentVO) it.next();
			String fileId = diryAttachVO.getExternalFileID();

			if (FICStringUtils.isNotEmpty(fileId)) {
				// retrieve the file and add
				FileDownloadServicePortType fileDownloadServicePortType = getFileDownloadServicePortType();
				FileDownloadServiceRetValue resultFileDownloadModel = fileDownloadServicePortType
						.downloadFile(wsUserInfo, fileId, 0);
				byte[] content = resultFileDownloadModel.getDownloadFile();

				String errorCode = resultFileDownloadModel.getErrorCd();

				// error occured during retrieve
				if (!resultFileDownloadModel.isRetValue()) {
					String errorMessage = errorCode + ":"
							+ resultFileDownloadModel.getErrorMSG();
					log.debug("resultFileDownloadModel.getError ():"
							+ errorMessage);
					throw new FASystemException(errorMessage);
				}

				diryAttachVO.setContent(content);

				diryAttachVO.setExternalFileID("");
			}
		}

		diryVO.setExternalFlag("N");

		log.debug("<--moveBackDocsFromExternal");
	}

	/**
	 * Disposes of the document registered under the diary's external link id. Only a failed result
	 * is inspected. Each code other than "0" is added as a "code::message" entry with no separator
	 * between entries, and any such entry makes the call throw.
	 */
	@Override
	public void removeDocsFromExternal(APXCTXT apxctxt, DiaryVO diryVO)
			throws DiaryException {
		log.debug("-->removeDocsFromExternal");
		WSUserInfo wsUserInfo = populateWSUserInfo();
		String dataId = diryVO.getExternalLinkId();

		DocDisposeServicePortType docDisposeServicePortType = getDocDisposeServicePortType();

		DocDisposeServiceRetValue resultDocDisposeModel = docDisposeServicePortType
				.exec(wsUserInfo, dataId, 0);

		StringBuffer errorMsg = new StringBuffer("");
		if (!resultDocDisposeModel.isRetValue()) {
			List errorCodeList = resultDocDisposeModel.getErrorCd();

			String errorCodeRegist;
			Iterator it2 = errorCodeList.iterator();
			int codeIndex = -1;

			while (it2.hasNext()) {
				errorCodeRegist = (String) it2.next();
				codeIndex++;

				if (!errorCodeRegist.equals("0")) {
					List errorMessageList = resultDocDisposeModel.getErrorMSG();
					String errorMsgRegist;

					errorMsgRegist = codeIndex < errorMessageList.size()
							? (String) errorMessageList.get(codeIndex) : "";
					log.debug("resultDocDisposeModel.getErrorCd()->"
							+ errorCodeRegist);
					log.debug(errorMsgRegist);

					errorMsg.append(errorCodeRegist)
							.append("::");
					errorMsg.append(errorMsgRegist);
				}
			}
		}
		if (errorMsg.length() > 0) {
			throw new DiaryException("QB Data ID " + dataId
					+ " disposal has failed. Dispose manually in QB"
					+ errorMsg.toString());
		}

		log.debug("<--removeDocsFromExternal");

	}

	/**
	 * Fetches one attachment's bytes by its external file id without changing the attachment. A
	 * failed download throws DiaryException carrying the file id, error code and message.
	 */
	@Override
	public byte[] getDocsFromExternal(APXCTXT apxctxt,
			DiaryAttachmentVO attachViewVO) throws DiaryException {
		log.debug("-->getDocsFromExternal");
		WSUserInfo wsUserInfo = populateWSUserInfo();

		String fileId = attachViewVO.getExternalFileID();
		FileDownloadServicePortType fileDownloadServicePortType = getFileDownloadServicePortType();

		FileDownloadServiceRetValue resultFileDownloadModel = fileDownloadServicePortType
				.downloadFile(wsUserInfo, fileId, 0);

		if (!resultFileDownloadModel.isRetValue()) {
			String errorMsg = resultFileDownloadModel.getErrorCd() + ":"
					+ resultFileDownloadModel.getErrorMSG();
			log.debug("<--getDocsFromExternal return after Error");
			throw new DiaryException("QB File ID " + fileId
					+ " retrieval has failed. " + errorMsg);
		}

		byte[] content = resultFileDownloadModel.getDownloadFile();

		log.debug("<--getDocsFromExternal");
		return content;

	}
}
