/*
 * Holds one participant line of a treaty revision: treaty id and number, revision and sequence
 * numbers, and a main agent, sub-agent and participant, each paired with a share. Each method
 * reads or writes one field, so values can be set in any order.
 */
package com.milador.fic.ri.to.treatyaccount;

import com.milador.fic.ri.services.ApexBaseTO;
import com.milador.fic.utils.UtilsConstants;

import java.math.BigDecimal;

public class TreatyParticipantTO extends ApexBaseTO
{
  /**
   * Held as int here, while TreatyLevelOutwardTO keeps treatyId as a long; a treaty id beyond the
   * int range cannot be stored in this field.
   */
  private int treatyId;
  private int revisionNo;
  /**
   * Starts at 0, like treatyId and revisionNo, until a setter runs.
   */
  private int participantSeq;
  private String mainAgent = "";
  /**
   * All three shares start at UtilsConstants.EMPTY_ZERO, and their setters store any value,
   * including null or negatives, without checking how the shares relate to each other.
   */
  private BigDecimal mainAgentShare = UtilsConstants.EMPTY_ZERO; 
  private String subAgent = "";
  private BigDecimal subAgentShare = UtilsConstants.EMPTY_ZERO;
  private String participant = "";
  private BigDecimal participantShare = UtilsConstants.EMPTY_ZERO;
  private String treatyNo = "";
  
  public TreatyParticipantTO()
  {
  }

  public String getTreatyNo()
  {
    return treatyNo;
  }

  public void setTreatyNo(String treatyNo)
  {
    this.treatyNo = treatyNo;
  }

  public String getMainAgent()
  {
    return mainAgent;
  }

  public void setMainAgent(String mainAgent)
  {
    this.mainAgent = mainAgent;
  }

  public BigDecimal getMainAgentShare()
  {
    return mainAgentShare;
  }

  public void setMainAgentShare(BigDecimal mainAgentShare)
  {
    this.mainAgentShare = mainAgentShare;
  }

  public String getParticipant()
  {
    return participant;
  }

  public void setParticipant(String participant)
  {
    this.participant = participant;
  }

  public int getParticipantSeq()
  {
    return participantSeq;
  }

  public void setParticipantSeq(int participantSeq)
  {
    this.participantSeq = participantSeq;
  }

  public BigDecimal getParticipantShare()
  {
    return participantShare;
  }

  public void setParticipantShare(BigDecimal participantShare)
  {
    this.participantShare = participantShare;
  }

  public int getRevisionNo()
  {
    return revisionNo;
  }

  public void setRevisionNo(int revisionNo)
  {
    this.revisionNo = revisionNo;
  }

  public String getSubAgent()
  {
    return subAgent;
  }

  public void setSubAgent(String subAgent)
  {
    this.subAgent = subAgent;
  }

  public BigDecimal getSubAgentShare()
  {
    return subAgentShare;
  }

  public void setSubAgentShare(BigDecimal subAgentShare)
  {
    this.subAgentShare = subAgentShare;
  }

  public int getTreatyId()
  {
    return treatyId;
  }

  public void setTreatyId(int treatyId)
  {
    this.treatyId = treatyId;
  }
}
