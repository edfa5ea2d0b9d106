package com.milador.fic.utils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.client.j2se.MatrixToImageWriter;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.UPCAWriter;
import com.google.zxing.qrcode.QRCodeWriter;
import org.apache.xml.security.utils.Base64;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

import javax.imageio.ImageIO;

/**
 * This Utility class is to create bar codes.
 *	It uses google zxing jar. 
 */
public class FICBarCodeUtils {
	
	private static BitMatrix bitMatrix;
	
	/**
	 * To create default BarCode with height 300PX  and width 300PX. 
	 *@param str String format
	 * @return bar code Encoded in Base64 string format.
	 */
	public static synchronized String createBarCodeWithString(String str,boolean htmlTag){
		try {
			bitMatrix = new UPCAWriter().encode(str, BarcodeFormat.UPC_A, 300, 300);
			if(htmlTag){
				return "data:image/png;base64,"+generateQRCode();
			} else {
				return generateQRCode();
			}
			
		} catch (WriterException e) {
			throw new IllegalArgumentException(e);
		}
	}
	
	/**
	 * To customize the bar code with custom width and height.  
	 * @param str
	 * @param customWidth custom width
	 * @param customHeight custom Height
	 * @return bar code Encoded in Base64 string format.
	 */
	public static synchronized String createBarCodeWithString(String str,boolean htmlTag,int customWidth, int customHeight){
		try {
			bitMatrix = new UPCAWriter().encode(str, BarcodeFormat.UPC_A, customWidth, customHeight);
			if(htmlTag){
				return "data:image/png;base64,"+generateQRCode();
			} else {
				return generateQRCode();
			}
			
		} catch (WriterException e) {
			throw new IllegalArgumentException(e);
		}
	}
	
	/**
	 * To create default QRCode with height 300PX  and width 300PX. 
	 * @param str String format
	 * @return QRCode Encoded in Base64 string format.
	 */
	public static synchronized String createQRCodeWithString(String str,boolean htmlTag){
		try {
			bitMatrix = new QRCodeWriter().encode(str, BarcodeFormat.QR_CODE, 300, 300);
			if(htmlTag){
				return "data:image/png;base64,"+generateQRCode();
			} else {
				return generateQRCode();
			}
			
		} catch (WriterException e) {
			throw new IllegalArgumentException(e);
		}
	}
	
	/**
	 * To create QRCode with custom width and height.  
	 * @param str
	 * @param customWidth custom width
	 * @param customHeight custom Height
	 * @return QRCode Encoded in Base64 string format.
	 */
	public static synchronized String createQRCodeWithString(String str,boolean htmlTag, int customWidth, int customHeight){
		try {
			bitMatrix = new QRCodeWriter().encode(str, BarcodeFormat.QR_CODE, customWidth, customHeight);
			if(htmlTag){
				return "data:image/png;base64,"+generateQRCode();
			} else {
				return generateQRCode();
			}
		} catch (WriterException e) {
			throw new IllegalArgumentException(e);
		}
	}
	
	
	/**
	 * To convert the bit matrix formatted image to
	 * base 64 formatted image
	 * @return
	 */
	private static String generateQRCode(){
		
		BufferedImage img = MatrixToImageWriter.toBufferedImage(bitMatrix);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		try {
			ImageIO.write(img, "PNG", out);
		} catch (IOException e) {
			e.printStackTrace();
		}
		return Base64.encode(out.toByteArray());
	}

}
