package com.milador.fic.uw.dao;

import com.milador.fic.utils.dao.ApexBaseDAO;
import com.milador.fic.uw.vo.CoverNoteVO;

import java.util.Collection;

/**
 * findCoverNote is overloaded: a paged search by screen criteria, and a single lookup by cover
 * note number.
 */
public interface CoverNoteDAO extends ApexBaseDAO {

    /*
      *   The method "findCoverNote" retrives the collection of CoverNoteVO for the given
      *   select.
      *   @param paramVO This holds the select from cover note screen
      */
    public Collection findCoverNote(CoverNoteVO paramVO,int startRecord,int endRecord);

    /*
      *   The method "findCoverNote" retrives the CoverNoteVO for the given
      *   select.
      *   @param coverNoteNo The selected coverNoteNo by the user from the pick list
      */
    public CoverNoteVO findCoverNote(String coverNoteNo);

    public void updateCoverNote(CoverNoteVO coverNoteVO);

    public CoverNoteVO findCoverBook(CoverNoteVO coverNoteVO);

    public CoverNoteVO findCoverNotes(CoverNoteVO coverNoteVO);

    /**
     * getCoverNoteDetails and getCoverBookDetails return collections. findCoverBook and
     * findCoverNotes return one CoverNoteVO.
     */
    public Collection getCoverNoteDetails(CoverNoteVO coverNoteVO);

    public Collection getCoverBookDetails(CoverNoteVO coverNoteVO);

    /**
     * updateCoverNotes and updateCoverNote are separate methods; callers pick one by name.
     */
    public void updateCoverNotes(CoverNoteVO coverNoteVO);


}
