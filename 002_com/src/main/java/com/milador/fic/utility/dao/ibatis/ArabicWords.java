package com.milador.fic.utility.dao.ibatis;

import java.math.BigDecimal;

import com.ibm.icu.text.RuleBasedNumberFormat;
import com.ibm.icu.util.ULocale;

/**
 * The database function FIC_ARABIC_WORDS (002_com.sql) that the Utility statements of amounts in Arabic words
 * (convertAmountInArabicWords, convertAmountInArabicWordsForCurrency) spell their numbers with: a number in Arabic
 * words, by ICU's rule-based spell-out of the Arabic locale.
 */
public final class ArabicWords {

	private ArabicWords() {
	}

	public static String spellOut(BigDecimal number) {
		return new RuleBasedNumberFormat(new ULocale("ar"), RuleBasedNumberFormat.SPELLOUT).format(number);
	}
}
