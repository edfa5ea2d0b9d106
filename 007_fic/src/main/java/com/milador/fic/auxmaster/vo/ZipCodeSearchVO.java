/*
 * Holds zip code search criteria, a zip code with kanji and kana names, as a serializable bean
 * with plain accessors.
 */
package com.milador.fic.auxmaster.vo;

import java.io.Serializable;

public class ZipCodeSearchVO implements Serializable {

  /**
   * Each field starts as a new empty String object, so getters return a non-null empty value until
   * set; test it with isEmpty or equals, not ==.
   */
  private String zipCode = new String("");
  private String kanjiName = new String("");
  private String kanaName = new String("");

  public ZipCodeSearchVO() {
    super();
  }

  public String getKanaName() {
    return kanaName;
  }

  public void setKanaName(String kanaName) {
    this.kanaName = kanaName;
  }

  public String getKanjiName() {
    return kanjiName;
  }

  public void setKanjiName(String kanjiName) {
    this.kanjiName = kanjiName;
  }

  public String getZipCode() {
    return zipCode;
  }

  public void setZipCode(String zipCode) {
    this.zipCode = zipCode;
  }

}
