/*
 * Exposes the eight risk parameter slots p1 to p8 of the shared setup as read-only properties
 * inherited by subclasses. Every getter calls SetupUtil.getRISetup(), so the first call anywhere
 * triggers the one-time load of stored configuration and later calls read the cached slots. A
 * failed load surfaces as an exception from whichever getter ran first, and the next call tries
 * the load again. The String getters collapse one int field of a slot into "Y" or null, while the
 * int methods starting with "is" return that field unchanged. All getters are final, so subclasses
 * cannot change how the setup is read.
 */
package com.milador.fic.ri.services;

public abstract class RISetupBaseTO extends ApexBaseTO
{	
	
	/**
	 * Gives "Y" only when the stored value is strictly positive; zero and negative values both
	 * give null. For example, a configured value of 1 gives "Y", while 0 or -1 gives null. Every
	 * String getter below follows this rule, each reading one int field of one slot.
	 */
	public final String getIsP1Configured()
	{
		// The setup lookup is synchronized, so each call takes the SetupUtil class lock. It does
		// not reload after the first successful load.
		return ( SetupUtil.getRISetup().p1.getConfigured()>0?"Y":null);
	}
	
	/**
	 * A treaty limit of 500 yields "Y" and a limit of 0 yields null, so through this flag a caller
	 * cannot tell zero from a negative value.
	 */
	public final String getIsP1TreatyLimitConfigured()
	{
		return ( SetupUtil.getRISetup().p1.getTreatyLimit()>0?"Y":null);
	}
	
	public final String getIsP1RetentionLimitConfigured()
	{
		return ( SetupUtil.getRISetup().p1.getRetentionLimit()>0?"Y":null);
	}
	
	public final String getIsP1AcceptanceLimitConfigured()
	{
		return ( SetupUtil.getRISetup().p1.getAcceptLimit()>0?"Y":null);
	}
	
	/**
	 * The outward pattern is an int like the limits; this flag reports only whether it is above
	 * zero.
	 */
	public final String getIsP1OutwardPatternConfigured()
	{
		return ( SetupUtil.getRISetup().p1.getOutwardPattern()>0?"Y":null);
	}
	
	
	/**
	 * Slot p2 is filled only if the stored list held an entry whose code is exactly "P2".
	 * Otherwise these flags reflect whatever values the factory-supplied object carried.
	 */
	public final String getIsP2Configured()
	{
		return ( SetupUtil.getRISetup().p2.getConfigured()>0?"Y":null);
	}
	
	public final String getIsP2TreatyLimitConfigured()
	{
		return ( SetupUtil.getRISetup().p2.getTreatyLimit()>0?"Y":null);
	}
	
	public final String getIsP2RetentionLimitConfigured()
	{
		return ( SetupUtil.getRISetup().p2.getRetentionLimit()>0?"Y":null);
	}
	
	public final String getIsP2AcceptanceLimitConfigured()
	{
		return ( SetupUtil.getRISetup().p2.getAcceptLimit()>0?"Y":null);
	}
	
	public final String getIsP2OutwardPatternConfigured()
	{
		return ( SetupUtil.getRISetup().p2.getOutwardPattern()>0?"Y":null);
	}
	
	
	
	/**
	 * Reads slot p3 in the same way. The slots are independent objects, so a value set on p3 never
	 * affects p2 or p4.
	 */
	public final String getIsP3Configured()
	{
		return ( SetupUtil.getRISetup().p3.getConfigured()>0?"Y":null);
	}
	
	public final String getIsP3TreatyLimitConfigured()
	{
		return ( SetupUtil.getRISetup().p3.getTreatyLimit()>0?"Y":null);
	}
	
	public final String getIsP3RetentionLimitConfigured()
	{
		return ( SetupUtil.getRISetup().p3.getRetentionLimit()>0?"Y":null);
	}
	
	public final String getIsP3AcceptanceLimitConfigured()
	{
		return ( SetupUtil.getRISetup().p3.getAcceptLimit()>0?"Y":null);
	}
	
	public final String getIsP3OutwardPatternConfigured()
	{
		return ( SetupUtil.getRISetup().p3.getOutwardPattern()>0?"Y":null);
	}
	
	
	/**
	 * Same five flags for slot p4, read from the cached setup rather than from storage.
	 */
	public final String getIsP4Configured()
	{
		return ( SetupUtil.getRISetup().p4.getConfigured()>0?"Y":null);
	}
	
	public final String getIsP4TreatyLimitConfigured()
	{
		return ( SetupUtil.getRISetup().p4.getTreatyLimit()>0?"Y":null);
	}
	
	public final String getIsP4RetentionLimitConfigured()
	{
		return ( SetupUtil.getRISetup().p4.getRetentionLimit()>0?"Y":null);
	}
	
	public final String getIsP4AcceptanceLimitConfigured()
	{
		return ( SetupUtil.getRISetup().p4.getAcceptLimit()>0?"Y":null);
	}
	
	public final String getIsP4OutwardPatternConfigured()
	{
		return ( SetupUtil.getRISetup().p4.getOutwardPattern()>0?"Y":null);
	}
	
	
	/**
	 * Same five flags for slot p5. A later entry with code "P5" in the stored list overwrites an
	 * earlier one during loading.
	 */
	public final String getIsP5Configured()
	{
		return ( SetupUtil.getRISetup().p5.getConfigured()>0?"Y":null);
	}
	
	public final String getIsP5TreatyLimitConfigured()
	{
		return ( SetupUtil.getRISetup().p5.getTreatyLimit()>0?"Y":null);
	}
	
	public final String getIsP5RetentionLimitConfigured()
	{
		return ( SetupUtil.getRISetup().p5.getRetentionLimit()>0?"Y":null);
	}
	
	public final String getIsP5AcceptanceLimitConfigured()
	{
		return ( SetupUtil.getRISetup().p5.getAcceptLimit()>0?"Y":null);
	}
	
	public final String getIsP5OutwardPatternConfigured()
	{
		return ( SetupUtil.getRISetup().p5.getOutwardPattern()>0?"Y":null);
	}
	
	
	/**
	 * Same five flags for slot p6.
	 */
	public final String getIsP6Configured()
	{
		return ( SetupUtil.getRISetup().p6.getConfigured()>0?"Y":null);
	}
	
	public final String getIsP6TreatyLimitConfigured()
	{
		return ( SetupUtil.getRISetup().p6.getTreatyLimit()>0?"Y":null);
	}
	
	public final String getIsP6RetentionLimitConfigured()
	{
		return ( SetupUtil.getRISetup().p6.getRetentionLimit()>0?"Y":null);
	}
	
	public final String getIsP6AcceptanceLimitConfigured()
	{
		return ( SetupUtil.getRISetup().p6.getAcceptLimit()>0?"Y":null);
	}
	
	public final String getIsP6OutwardPatternConfigured()
	{
		return ( SetupUtil.getRISetup().p6.getOutwardPattern()>0?"Y":null);
	}
	
	
	/**
	 * Same five flags for slot p7.
	 */
	public final String getIsP7Configured()
	{
		return ( SetupUtil.getRISetup().p7.getConfigured()>0?"Y":null);
	}
	
	public final String getIsP7TreatyLimitConfigured()
	{
		return ( SetupUtil.getRISetup().p7.getTreatyLimit()>0?"Y":null);
	}
	
	public final String getIsP7RetentionLimitConfigured()
	{
		return ( SetupUtil.getRISetup().p7.getRetentionLimit()>0?"Y":null);
	}
	
	public final String getIsP7AcceptanceLimitConfigured()
	{
		return ( SetupUtil.getRISetup().p7.getAcceptLimit()>0?"Y":null);
	}
	
	public final String getIsP7OutwardPatternConfigured()
	{
		return ( SetupUtil.getRISetup().p7.getOutwardPattern()>0?"Y":null);
	}
	
	
	/**
	 * Same five flags for slot p8, the last slot the setup holds; a stored entry with any other
	 * code never reaches these getters.
	 */
	public final String getIsP8Configured()
	{
		return ( SetupUtil.getRISetup().p8.getConfigured()>0?"Y":null);
	}
	
	public final String getIsP8TreatyLimitConfigured()
	{
		return ( SetupUtil.getRISetup().p8.getTreatyLimit()>0?"Y":null);
	}
	
	public final String getIsP8RetentionLimitConfigured()
	{
		return ( SetupUtil.getRISetup().p8.getRetentionLimit()>0?"Y":null);
	}
	
	public final String getIsP8AcceptanceLimitConfigured()
	{
		return ( SetupUtil.getRISetup().p8.getAcceptLimit()>0?"Y":null);
	}
	
	public final String getIsP8OutwardPatternConfigured()
	{
		return ( SetupUtil.getRISetup().p8.getOutwardPattern()>0?"Y":null);
	}
	
	
	/**
	 * Returns the description copied from the stored "P1" entry during loading, or the
	 * factory-supplied value if no such entry existed.
	 */
	public final String getDescriptionP1()
	{
		return SetupUtil.getRISetup().p1.getDescription();
	}
	
	
	/**
	 * Unlike getIsP1Configured, the int methods return the raw field, keeping values that the
	 * "Y"/null flags collapse. For example, a configured value of 3 comes back here as 3, while
	 * the String form gives only "Y".
	 */
	public final int isP1Configured()
	{
		return SetupUtil.getRISetup().p1.getConfigured();
	}
	
	/**
	 * Returns the treaty limit itself, not a 0/1 answer: a stored limit of 5 comes back as 5.
	 */
	public final int isP1TreatyLimitConfigured()
	{
		return SetupUtil.getRISetup().p1.getTreatyLimit();
	}
	
	public final int isP1RetentionLimitConfigured()
	{
		return SetupUtil.getRISetup().p1.getRetentionLimit();
	}	
	
	public final int isP1AcceptanceLimitConfigured()
	{
		return SetupUtil.getRISetup().p1.getAcceptLimit();
	}
	
	public final int isP1OutwardPatternConfigured()
	{
		return SetupUtil.getRISetup().p1.getOutwardPattern();
	}
	
	
	/**
	 * Description of slot p2, taken from the same cached setup as its flags.
	 */
	public final String getDescriptionP2()
	{
		return SetupUtil.getRISetup().p2.getDescription();
	}
	
	/**
	 * Raw values for slot p2; the matching getIs methods give "Y" exactly when these return a
	 * number above zero.
	 */
	public final int isP2Configured()
	{
		return SetupUtil.getRISetup().p2.getConfigured();
	}
	
	public final int isP2TreatyLimitConfigured()
	{
		return SetupUtil.getRISetup().p2.getTreatyLimit();
	}
	
	public final int isP2RetentionLimitConfigured()
	{
		return SetupUtil.getRISetup().p2.getRetentionLimit();
	}
	
	public final int isP2AcceptanceLimitConfigured()
	{
		return SetupUtil.getRISetup().p2.getAcceptLimit();
	}
	
	public final int isP2OutwardPatternConfigured()
	{
		return SetupUtil.getRISetup().p2.getOutwardPattern();
	}
	

	
	/**
	 * Description of slot p3.
	 */
	public final String getDescriptionP3()
	{
		return SetupUtil.getRISetup().p3.getDescription();
	}
	
	
	/**
	 * Raw values for slot p3.
	 */
	public final int isP3Configured()
	{
		return SetupUtil.getRISetup().p3.getConfigured();
	}
	
	public final int isP3TreatyLimitConfigured()
	{
		return SetupUtil.getRISetup().p3.getTreatyLimit();
	}
	
	public final int isP3RetentionLimitConfigured()
	{
		return SetupUtil.getRISetup().p3.getRetentionLimit();
	}
	
	public final int isP3AcceptanceLimitConfigured()
	{
		return SetupUtil.getRISetup().p3.getAcceptLimit();
	}
	
	public final int isP3OutwardPatternConfigured()
	{
		return SetupUtil.getRISetup().p3.getOutwardPattern();
	}
	
	
	
	/**
	 * Description of slot p4.
	 */
	public final String getDescriptionP4()
	{
		return SetupUtil.getRISetup().p4.getDescription();
	}
	
	
	/**
	 * Raw values for slot p4.
	 */
	public final int isP4Configured()
	{
		return SetupUtil.getRISetup().p4.getConfigured();
	}
	
	public final int isP4TreatyLimitConfigured()
	{
		return SetupUtil.getRISetup().p4.getTreatyLimit();
	}
	
	public final int isP4RetentionLimitConfigured()
	{
		return SetupUtil.getRISetup().p4.getRetentionLimit();
	}
	
	public final int isP4AcceptanceLimitConfigured()
	{
		return SetupUtil.getRISetup().p4.getAcceptLimit();
	}
	
	public final int isP4OutwardPatternConfigured()
	{
		return SetupUtil.getRISetup().p4.getOutwardPattern();
	}
	
	
	
	/**
	 * Description of slot p5.
	 */
	public final String getDescriptionP5()
	{
		return SetupUtil.getRISetup().p5.getDescription();
	}
	
	
	/**
	 * Raw values for slot p5.
	 */
	public final int isP5Configured()
	{
		return SetupUtil.getRISetup().p5.getConfigured();
	}
	
	public final int isP5TreatyLimitConfigured()
	{
		return SetupUtil.getRISetup().p5.getTreatyLimit();
	}
	
	public final int isP5RetentionLimitConfigured()
	{
		return SetupUtil.getRISetup().p5.getRetentionLimit();
	}
	
	public final int isP5AcceptanceLimitConfigured()
	{
		return SetupUtil.getRISetup().p5.getAcceptLimit();
	}
	
	public final int isP5OutwardPatternConfigured()
	{
		return SetupUtil.getRISetup().p5.getOutwardPattern();
	}
	
	
	
	/**
	 * Description of slot p6.
	 */
	public final String getDescriptionP6()
	{
		return SetupUtil.getRISetup().p6.getDescription();
	}
	
	
	/**
	 * Raw values for slot p6.
	 */
	public final int isP6Configured()
	{
		return SetupUtil.getRISetup().p6.getConfigured();
	}
	
	public final int isP6TreatyLimitConfigured()
	{
		return SetupUtil.getRISetup().p6.getTreatyLimit();
	}
	
	public final int isP6RetentionLimitConfigured()
	{
		return SetupUtil.getRISetup().p6.getRetentionLimit();
	}
	
	public final int isP6AcceptanceLimitConfigured()
	{
		return SetupUtil.getRISetup().p6.getAcceptLimit();
	}
	
	public final int isP6OutwardPatternConfigured()
	{
		return SetupUtil.getRISetup().p6.getOutwardPattern();
	}
	
	
	
	/**
	 * Description of slot p7.
	 */
	public final String getDescriptionP7()
	{
		return SetupUtil.getRISetup().p7.getDescription();
	}
	
	
	/**
	 * Raw values for slot p7.
	 */
	public final int isP7Configured()
	{
		return SetupUtil.getRISetup().p7.getConfigured();
	}
	
	public final int isP7TreatyLimitConfigured()
	{
		return SetupUtil.getRISetup().p7.getTreatyLimit();
	}
	
	public final int isP7RetentionLimitConfigured()
	{
		return SetupUtil.getRISetup().p7.getRetentionLimit();
	}
	
	public final int isP7AcceptanceLimitConfigured()
	{
		return SetupUtil.getRISetup().p7.getAcceptLimit();
	}
	
	public final int isP7OutwardPatternConfigured()
	{
		return SetupUtil.getRISetup().p7.getOutwardPattern();
	}
	
	
	
	/**
	 * Description of slot p8.
	 */
	public final String getDescriptionP8()
	{
		return SetupUtil.getRISetup().p8.getDescription();
	}
	
	
	/**
	 * Raw values for slot p8.
	 */
	public final int isP8Configured()
	{
		return SetupUtil.getRISetup().p8.getConfigured();
	}
	
	public final int isP8TreatyLimitConfigured()
	{
		return SetupUtil.getRISetup().p8.getTreatyLimit();
	}
	
	public final int isP8RetentionLimitConfigured()
	{
		return SetupUtil.getRISetup().p8.getRetentionLimit();
	}
	
	public final int isP8AcceptanceLimitConfigured()
	{
		return SetupUtil.getRISetup().p8.getAcceptLimit();
	}
	
	public final int isP8OutwardPatternConfigured()
	{
		return SetupUtil.getRISetup().p8.getOutwardPattern();
	}

}
