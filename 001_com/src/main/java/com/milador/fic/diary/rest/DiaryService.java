/*
 * Exposes diary operations as JAX-RS endpoints that pass the raw request body and the context from
 * getAPXCTXT to one shared DiaryRestAction and return its JSON text. Listing and create-page calls
 * answer with status 201, while save and delete return the string itself and leave the status to
 * the framework. The two attachment endpoints fetch a DiaryAttachmentVO, write its bytes to a file
 * under a fixed output folder, and send that file back as a download. resolveInBase keeps the
 * written file inside that folder.
 */
package com.milador.fic.diary.rest;

import com.milador.fic.diary.restaction.DiaryRestAction;
import com.milador.fic.utilities.diary.vo.DiaryAttachmentVO;
import com.milador.fic.utils.rest.FICRestService;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.Response.ResponseBuilder;

/**
 * The Class DiaryService.
 * 
 */
public class DiaryService extends FICRestService{
	
	
	/** The action. */
	DiaryRestAction action = new DiaryRestAction();
	
	/**
	 * Do diary listing.
	 *
	 * @param inputJson the input json
	 * @return the response
	 */
	@POST
	@Path("/doDiaryListing")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public Response doDiaryListing(String inputJson) {
		
		// Whatever string the action returns, null included, becomes the 201 body; no error status
		// is derived from it.
		String result = action.doDiaryListing(inputJson, getAPXCTXT());
		return Response.status(201).entity(result).build();
	}
	
	/**
	 * Do create diary.
	 *
	 * @param inputJson the input json
	 * @return the response
	 */
	@POST
	@Path("/doCreateDiary")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public Response doCreateDiary(String inputJson) {
		
		String result = action.doCreate(inputJson, getAPXCTXT());
		return Response.status(201).entity(result).build();
	}
	
	@POST
	@Path("/saveDiary")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public String saveDiary(String inputJson) {
		
		String result = action.saveDiary(inputJson, getAPXCTXT());
		return result;
	}
	
	
	@POST
	@Path("/doDeletediary")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public String doDeletediary(String inputJson) {
		
		String result = action.deleteDiary(inputJson, getAPXCTXT());
		return result;
	}
	
	
	@POST
	@Path("/viewAttachment")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public Response showAttachment(String inputJson) {
		
		DiaryAttachmentVO attachViewVO = new DiaryAttachmentVO();
		// On a failed lookup the action returns an empty VO rather than null, so the steps below
		// work on whatever fields that VO holds.
		attachViewVO = action.showAttachment(inputJson, getAPXCTXT());
		ResponseBuilder response = null;
		String mimetype = attachViewVO.getMimeType();
		try {
			
			// A name such as ..\\x.pdf resolves outside the out folder, so the helper returns null
			// and the request is answered with 400.
			File tempfile = resolveInBase("D:\\FirstGen\\Diary"+"\\out", attachViewVO.getFileName());
			if (tempfile == null) {
				return Response.status(Response.Status.BAD_REQUEST).build();
			}
			tempfile.createNewFile();
			// try-with-resources closes the stream before the file is put in the response, so the
			// whole content is on disk when it is sent.
			try (FileOutputStream fileOuputStream = new FileOutputStream(tempfile)) {
				fileOuputStream.write(attachViewVO.getContent());
			}
			response = Response.ok((Object) tempfile);
			// Marks the body as a download and suggests the stored file name to the client.
			response.header("Content-Disposition", "attachment; filename=\"" + attachViewVO.getFileName() + "\"");
		} catch (final IOException e) {
			e.printStackTrace();
			return Response.serverError().build();
		}
		
		// The stored MIME type, not the declared JSON type, labels the body.
		return response.type(mimetype).build();
	}
	
	
	@GET
	@Path("/viewAttachmentGet")
	@Produces(MediaType.APPLICATION_JSON)
	public Response showAttachmentGet(@QueryParam ("noteID") String noteID,
									@QueryParam ("fileName") String fileName) {
		
		// Same flow as showAttachment, but the note and file come from query parameters and the
		// file is written to a separate DiaryGet output folder.
		DiaryAttachmentVO attachViewVO = new DiaryAttachmentVO();
		attachViewVO = action.showAttachmentGet(noteID, fileName, getAPXCTXT());
		ResponseBuilder response = null;
		String mimetype = attachViewVO.getMimeType();
		try {
			
			File tempfile = resolveInBase("D:\\FirstGen\\DiaryGet"+"\\out", attachViewVO.getFileName());
			if (tempfile == null) {
				return Response.status(Response.Status.BAD_REQUEST).build();
			}
			tempfile.createNewFile();
			try (FileOutputStream fileOuputStream = new FileOutputStream(tempfile)) {
				fileOuputStream.write(attachViewVO.getContent());
			}
			response = Response.ok((Object) tempfile);
			response.header("Content-Disposition", "attachment; filename=\"" + attachViewVO.getFileName() + "\"");
		} catch (final IOException e) {
			e.printStackTrace();
			return Response.serverError().build();
		}
		
		return response.type(mimetype).build();
	}
	
	/**
	 * Canonicalises the folder and the joined path, which resolves .. segments, and accepts the
	 * target only if it lies strictly below the folder. Example: with base ...\\Diary\\out, name
	 * a.pdf gives ...\\out\\a.pdf and is accepted, while ..\\a.pdf gives ...\\Diary\\a.pdf and
	 * returns null. startsWith compares whole path elements, so a sibling such as out2 does not
	 * count as inside, and the folder itself is refused.
	 */
	private static File resolveInBase(String baseDir, String fileName) throws IOException {
		java.nio.file.Path base = new File(baseDir).getCanonicalFile().toPath();
		java.nio.file.Path target = new File(base.toFile(), String.valueOf(fileName)).getCanonicalFile().toPath();
		if (!target.startsWith(base) || target.equals(base)) {
			return null;
		}
		return target.toFile();
	}
}
