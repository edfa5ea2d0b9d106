package com.milador.fic.df.utils;

import com.milador.fic.utils.FICStringUtils;

import java.io.RandomAccessFile;

/**
	 * Class Description:  The class is used to convert the image into the 
	 * RTF string for inserting into RTF output event.
	 *         
	 */

    public class RTFImage
    {
	    	/**
		 * For Containing the fileContent
		 */
		public StringBuffer fileContent=null;
		/**
		 * ret is shared by both readImg methods, so it holds the last result produced.
		 */
		public String ret=null;
		int height;
		int width;
		/**
		 * constructor of the class ,instantiating the ret object 
		 */
		public RTFImage()
		{
			ret=new String();
		}  
	
		/**
		 * this method would convert the image into the RTF string
		 * @param imgpath path of the image to be used 
		 * @return string for rtf output event 
		 */
		public  String readImg(String imgpath)
		{
			
			
			// A null or empty path is returned unchanged, with no RTF prefix.
			if(imgpath == null || imgpath.length() == 0){
				return imgpath;
			}
			
			// A value holding the directory separator is read as a file and hex-encoded. Any other
			// value is taken as image data and appended as it is.
			if(imgpath.contains(DFConstants.STR_DIR_SEPERATOR)){
				try{
					     
					        try(RandomAccessFile fh = new RandomAccessFile(imgpath,"r")){
					        byte[] bytes = new byte[(int)fh.length()];
							fh.read(bytes);
							ret=FICStringUtils.getHexStringFromBytes(bytes);
					        }
						 
					}catch(Exception e){
						e.printStackTrace();
						ret="";
					}
					// The image is scaled to 30 percent on both axes and marked as PNG data.
					ret="\\pict\\picscalex30\\picscaley30\\pngblip\\bliptag-67783150"+ret;
					return ret;
			
			}   
			else{

				ret="\\pict\\picscalex30\\picscaley30\\pngblip\\bliptag-67783150"+imgpath ;
				return ret;
			}
			
		}
		
		/**
		 * Works like readImg(String), but the caller chooses the scale percentages.
		 */
		public String readImg(String imgpath,int scalex,int scaley){
		
			if(imgpath == null || imgpath.length() == 0){
				return imgpath;
			}
			
			if(imgpath.contains(DFConstants.STR_DIR_SEPERATOR)){
				try{
						 try(RandomAccessFile fh = new RandomAccessFile(imgpath,"r")){
						        byte[] bytes = new byte[(int)fh.length()];
								fh.read(bytes);
								ret=FICStringUtils.getHexStringFromBytes(bytes );
						 }
							
						
				}catch(Exception e){
					e.printStackTrace();
					ret="";
				}
				ret="\\pict\\picscalex"+scalex+"\\picscaley"+scaley+"\\pngblip\\bliptag-67783150"+ret;
				
			}
		    else{
		    	
		    	ret="\\pict\\picscalex"+scalex+"\\picscaley"+scaley+"\\pngblip\\bliptag-67783150"+imgpath ;
			}
		
			return ret;
		}
	
    }
