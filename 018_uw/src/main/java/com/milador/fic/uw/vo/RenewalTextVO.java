/*
 * Holds two text values and ten numbered text slots as a serializable bean. Every field is a
 * String tagged TEXT through the catalogue annotations and starts null. Access goes only through
 * one getter and setter per field, with no collection, indexing or validation. Nothing in the
 * class links the slots to each other or requires a call order.
 */
package com.milador.fic.uw.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

@TypeElement(label = "FICUW.renewalTextVO.label")
public class RenewalTextVO implements java.io.Serializable
{
		@DataElement(dataType=DataType.TEXT)
		private String IACOD_DOC_TP;
		@DataElement(dataType=DataType.TEXT)
		private String IACOD_DOC_NO;
		/**
		 * The ten slots are separate fields rather than an array, so choosing a slot by number
		 * needs an explicit branch over the ten accessors.
		 */
		@DataElement(dataType=DataType.TEXT)
		private String IACOD_RN_TEXT1;
		@DataElement(dataType=DataType.TEXT)
		private String IACOD_RN_TEXT2;
		@DataElement(dataType=DataType.TEXT)
		private String IACOD_RN_TEXT3;
		@DataElement(dataType=DataType.TEXT)
		private String IACOD_RN_TEXT4;
		@DataElement(dataType=DataType.TEXT)
		private String IACOD_RN_TEXT5;
		@DataElement(dataType=DataType.TEXT)
		private String IACOD_RN_TEXT6;
		@DataElement(dataType=DataType.TEXT)
		private String IACOD_RN_TEXT7;
		@DataElement(dataType=DataType.TEXT)
		private String IACOD_RN_TEXT8;
		@DataElement(dataType=DataType.TEXT)
		private String IACOD_RN_TEXT9;
		@DataElement(dataType=DataType.TEXT)
		private String IACOD_RN_TEXT10;
		/**
		 * Accessors appear in text order rather than numeric order: the pair for slot 10 sits
		 * between slots 1 and 2. Field order therefore does not match accessor order when reading
		 * the file.
		 */
		public String getIACOD_DOC_NO() {
			return IACOD_DOC_NO;
		}
		public void setIACOD_DOC_NO(String iacod_doc_no) {
			IACOD_DOC_NO = iacod_doc_no;
		}
		public String getIACOD_DOC_TP() {
			return IACOD_DOC_TP;
		}
		public void setIACOD_DOC_TP(String iacod_doc_tp) {
			IACOD_DOC_TP = iacod_doc_tp;
		}
		public String getIACOD_RN_TEXT1() {
			return IACOD_RN_TEXT1;
		}
		/**
		 * Each slot setter stores its value unchanged. A slot left unset reads back as null, not
		 * as an empty string.
		 */
		public void setIACOD_RN_TEXT1(String iacod_rn_text1) {
			IACOD_RN_TEXT1 = iacod_rn_text1;
		}
		public String getIACOD_RN_TEXT10() {
			return IACOD_RN_TEXT10;
		}
		public void setIACOD_RN_TEXT10(String iacod_rn_text10) {
			IACOD_RN_TEXT10 = iacod_rn_text10;
		}
		public String getIACOD_RN_TEXT2() {
			return IACOD_RN_TEXT2;
		}
		public void setIACOD_RN_TEXT2(String iacod_rn_text2) {
			IACOD_RN_TEXT2 = iacod_rn_text2;
		}
		public String getIACOD_RN_TEXT3() {
			return IACOD_RN_TEXT3;
		}
		public void setIACOD_RN_TEXT3(String iacod_rn_text3) {
			IACOD_RN_TEXT3 = iacod_rn_text3;
		}
		public String getIACOD_RN_TEXT4() {
			return IACOD_RN_TEXT4;
		}
		public void setIACOD_RN_TEXT4(String iacod_rn_text4) {
			IACOD_RN_TEXT4 = iacod_rn_text4;
		}
		public String getIACOD_RN_TEXT5() {
			return IACOD_RN_TEXT5;
		}
		public void setIACOD_RN_TEXT5(String iacod_rn_text5) {
			IACOD_RN_TEXT5 = iacod_rn_text5;
		}
		public String getIACOD_RN_TEXT6() {
			return IACOD_RN_TEXT6;
		}
		public void setIACOD_RN_TEXT6(String iacod_rn_text6) {
			IACOD_RN_TEXT6 = iacod_rn_text6;
		}
		public String getIACOD_RN_TEXT7() {
			return IACOD_RN_TEXT7;
		}
		public void setIACOD_RN_TEXT7(String iacod_rn_text7) {
			IACOD_RN_TEXT7 = iacod_rn_text7;
		}
		public String getIACOD_RN_TEXT8() {
			return IACOD_RN_TEXT8;
		}
		public void setIACOD_RN_TEXT8(String iacod_rn_text8) {
			IACOD_RN_TEXT8 = iacod_rn_text8;
		}
		public String getIACOD_RN_TEXT9() {
			return IACOD_RN_TEXT9;
		}
		public void setIACOD_RN_TEXT9(String iacod_rn_text9) {
			IACOD_RN_TEXT9 = iacod_rn_text9;
		}
		
	
}
