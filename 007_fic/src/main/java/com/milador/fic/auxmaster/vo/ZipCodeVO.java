/*
 * Holds a zip code row as plain get/set pairs with no logic: every field here is a String that
 * starts as null, and each setter stores its argument as given, so callers fill the description
 * fields themselves and nothing keeps a code and its description in step.
 */
package com.milador.fic.auxmaster.vo;


/**
 * A zip code row as the zip code screens keep it: the Japanese zip code fields of
 * JapanseZipCodeVO plus the address texts and the city, state, country and domicile
 * codes with the descriptions looked up for them.
 */
public class ZipCodeVO extends JapanseZipCodeVO {

	/**
	 * Only address texts 2, 3, 6 and 7 are declared in this class.
	 */
	private String text2;
	private String text3;
	private String text6;
	private String text7;
	/**
	 * Each code field is followed by its description field; setting a code does not clear or
	 * refresh the description, so a caller that changes zip_city must also set zip_citydesc.
	 */
	private String zip_city;
	private String zip_citydesc;
	private String zip_state;
	private String zip_statedesc;
	private String zip_cont;
	private String zip_contdesc;
	private String zip_domicile;
	private String zip_domiciledesc;

	public String getText2() {
		return text2;
	}

	public void setText2(String text2) {
		this.text2 = text2;
	}

	public String getText3() {
		return text3;
	}

	public void setText3(String text3) {
		this.text3 = text3;
	}

	public String getText6() {
		return text6;
	}

	public void setText6(String text6) {
		this.text6 = text6;
	}

	public String getText7() {
		return text7;
	}

	public void setText7(String text7) {
		this.text7 = text7;
	}

	/**
	 * Under JavaBeans naming, getZip_city and setZip_city expose a property named zip_city, so
	 * binding and mapping code refers to these fields by their underscore names.
	 */
	public String getZip_city() {
		return zip_city;
	}

	public void setZip_city(String zip_city) {
		this.zip_city = zip_city;
	}

	public String getZip_citydesc() {
		return zip_citydesc;
	}

	public void setZip_citydesc(String zip_citydesc) {
		this.zip_citydesc = zip_citydesc;
	}

	public String getZip_state() {
		return zip_state;
	}

	public void setZip_state(String zip_state) {
		this.zip_state = zip_state;
	}

	public String getZip_statedesc() {
		return zip_statedesc;
	}

	public void setZip_statedesc(String zip_statedesc) {
		this.zip_statedesc = zip_statedesc;
	}

	public String getZip_cont() {
		return zip_cont;
	}

	public void setZip_cont(String zip_cont) {
		this.zip_cont = zip_cont;
	}

	public String getZip_contdesc() {
		return zip_contdesc;
	}

	public void setZip_contdesc(String zip_contdesc) {
		this.zip_contdesc = zip_contdesc;
	}

	public String getZip_domicile() {
		return zip_domicile;
	}

	public void setZip_domicile(String zip_domicile) {
		this.zip_domicile = zip_domicile;
	}

	public String getZip_domiciledesc() {
		return zip_domiciledesc;
	}

	public void setZip_domiciledesc(String zip_domiciledesc) {
		this.zip_domiciledesc = zip_domiciledesc;
	}
}
