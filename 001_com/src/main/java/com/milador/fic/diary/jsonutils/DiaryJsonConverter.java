/*
 * Diary-side JSON converter that adds nothing to the inherited FICJsonConverter behaviour.
 */
package com.milador.fic.diary.jsonutils;

import com.milador.fic.utils.jsonutils.FICJsonConverter;

public class DiaryJsonConverter extends FICJsonConverter {
}
