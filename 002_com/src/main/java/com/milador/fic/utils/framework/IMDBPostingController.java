package com.milador.fic.utils.framework;

/**
  Controller window to IMDB for posting messages. It provides three methods pre,process and post.
  All the implementers should carry out the desired tasks inside this methods.
**/

public interface IMDBPostingController {
  //This method carries out all the pre business logics that needs to be carried out before posting
  //message to IMDB
  public void preProcessMessage(Object transferObj);
  //This method carries out all the operations that needs to be done on the transferObj
  //while posting to IMDB.
  public void processMessage(Object transferObj) ;
  //This method carries out all the post business logics that needs to be carried out after posting
  //message to IMDB
  public void postProcessMessage(Object transferObj) ;

}
