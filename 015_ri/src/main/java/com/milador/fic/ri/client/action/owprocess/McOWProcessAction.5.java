package com.milador.fic.ri.client.action.owprocess;

import com.milador.fic.ri.to.owprocess.OWProcessStructTO;
import com.milador.fic.ri.to.owprocess.TotalTO;
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Regroups the SI and premium totals held on the inherited owProcessTO into per-item, per-section
 * and per-RBG buckets, one TotalTO per distinct key found in the process structure list.
 */
public class McOWProcessAction extends OWProcessAction {

	private FICLogger log = FICLogger.getLogger(McOWProcessAction.class, "RI");

	/**
	 * Each list is only appended to by its calculate method and is never cleared here, so running
	 * a method twice adds a second set of buckets.
	 */
	private List itemSIList = new ArrayList();
	private List itemPremList = new ArrayList();

	private List sectionSIList = new ArrayList();
	private List sectionPremList = new ArrayList();
	private List rbgSIList = new ArrayList();
	private List rbgPremList = new ArrayList();

	/**
	 * Totals sit in a tree: top-level TotalTO, then item, section and RBG totals. Item SI totals
	 * are one level down in getTotalToList.
	 */
	private void calculateTotalItemSI() {
		log.debug("calculateTotalItemSI - >");
		HashMap itemSIHashMap = new HashMap();

		Iterator itOWProcessStructTOList = owProcessTO.getOWProcessStructTOList().iterator();
		while (itOWProcessStructTOList.hasNext()) {
			OWProcessStructTO processStructTO = (OWProcessStructTO) itOWProcessStructTOList.next();
			// Item numbers must be non-null. A null key would reach itemNo.equals below and throw
			// NullPointerException.
			if (!itemSIHashMap.containsKey(processStructTO.getItemNo())) {
				// The factory result is cast to CommonRIFactory, so any other provider type throws
				// ClassCastException here.
				TotalTO itemSItotalTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getTotalTO();
				itemSItotalTO.setItemNo(processStructTO.getItemNo());
				itemSIHashMap.put(processStructTO.getItemNo(), itemSItotalTO);
			}

		}

		Set ketItemNo = itemSIHashMap.keySet();

		// Only keys taken from the structure list get buckets. A total whose item number is not
		// among them is dropped, and an item with no totals keeps an empty bucket.
		Iterator itCurrTotal = owProcessTO.getTotalToList().iterator();
		while (itCurrTotal.hasNext()) {
			TotalTO currTotalTO = (TotalTO) itCurrTotal.next();
			Iterator itketItemNo = ketItemNo.iterator();
			while (itketItemNo.hasNext()) {
				String itemNo = (String) itketItemNo.next();

				Iterator itItemTotal = currTotalTO.getTotalTOList().iterator();
				while (itItemTotal.hasNext()) {
					TotalTO itemTotalTO = (TotalTO) itItemTotal.next();
					if (itemNo.equals(itemTotalTO.getItemNo())) {
						TotalTO itemSItotalTO = (TotalTO) itemSIHashMap.get(itemNo);
						// The matching TotalTO is added by reference, so later changes to it show
						// in the bucket as well.
						itemSItotalTO.getTotalTOList().add(itemTotalTO);
						log.debug(itemNo + " <- itemNo ->" + itemSItotalTO.getTotalTOList().size());
					}
				}
			}
		}

		ketItemNo = itemSIHashMap.keySet();
		Iterator itketItemNo = ketItemNo.iterator();
		while (itketItemNo.hasNext()) {
			String itemNo = (String) itketItemNo.next();
			TotalTO itemSItotalTO = (TotalTO) itemSIHashMap.get(itemNo);

			// List order follows HashMap iteration order, not the order of the structure list.
			itemSIList.add(itemSItotalTO);
			log.debug("itemSIList" + itemSIList.size());
		}
		log.debug("<--calculateTotalItemSI");
	}

	/**
	 * Same grouping as calculateTotalItemSI, but it reads the premium totals from
	 * getTotalPremToList.
	 */
	private void calculateTotalItemPrem() {

		log.debug("calculateTotalItemPrem - >");
		HashMap itemPremHashMap = new HashMap();

		Iterator itOWProcessStructTOList = owProcessTO.getOWProcessStructTOList().iterator();
		while (itOWProcessStructTOList.hasNext()) {
			OWProcessStructTO processStructTO = (OWProcessStructTO) itOWProcessStructTOList.next();
			if (!itemPremHashMap.containsKey(processStructTO.getItemNo())) {
				TotalTO itemPremtotalTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getTotalTO();
				itemPremtotalTO.setItemNo(processStructTO.getItemNo());
				itemPremHashMap.put(processStructTO.getItemNo(), itemPremtotalTO);
			}

		}

		Set ketItemNo = itemPremHashMap.keySet();

		Iterator itCurrTotal = owProcessTO.getTotalPremToList().iterator();
		while (itCurrTotal.hasNext()) {
			TotalTO currTotalTO = (TotalTO) itCurrTotal.next();
			Iterator itketItemNo = ketItemNo.iterator();
			while (itketItemNo.hasNext()) {
				String itemNo = (String) itketItemNo.next();

				Iterator itItemTotal = currTotalTO.getTotalTOList().iterator();
				while (itItemTotal.hasNext()) {
					TotalTO itemTotalTO = (TotalTO) itItemTotal.next();
					if (itemNo.equals(itemTotalTO.getItemNo())) {
						TotalTO itemPremtotalTO = (TotalTO) itemPremHashMap.get(itemNo);
						itemPremtotalTO.getTotalTOList().add(itemTotalTO);
					}
				}
			}
		}

		Iterator itketItemNo = ketItemNo.iterator();
		while (itketItemNo.hasNext()) {
			String itemNo = (String) itketItemNo.next();
			TotalTO itemPremtotalTO = (TotalTO) itemPremHashMap.get(itemNo);

			itemPremList.add(itemPremtotalTO);
		}
		log.debug("<--calculateTotalItemPrem");
	}

	/**
	 * Groups premium totals by item and section. Section totals are two levels below each
	 * top-level premium total.
	 */
	private void calculateTotalSectionPrem() {

		log.debug("calculateTotalSectionPrem - >");
		HashMap sectionPremHashMap = new HashMap();

		Iterator itOWProcessStructTOList = owProcessTO.getOWProcessStructTOList().iterator();
		while (itOWProcessStructTOList.hasNext()) {
			OWProcessStructTO processStructTO = (OWProcessStructTO) itOWProcessStructTOList.next();
			// The key is the item number directly followed by the section number. For example,
			// item "1" with section "A" gives "1A", and repeated rows with that pair share one
			// bucket. Null parts turn into the text "null".
			if (!sectionPremHashMap.containsKey(processStructTO.getItemNo() + processStructTO.getSectionNo())) {
				TotalTO itemPremtotalTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getTotalTO();
				itemPremtotalTO.setItemNo(processStructTO.getItemNo());
				itemPremtotalTO.setSectionNo(processStructTO.getSectionNo());

				sectionPremHashMap.put(processStructTO.getItemNo() + processStructTO.getSectionNo(), itemPremtotalTO);
			}

		}

		Set ketItemNo = sectionPremHashMap.keySet();

		Iterator itCurrTotal = owProcessTO.getTotalPremToList().iterator();
		while (itCurrTotal.hasNext()) {
			TotalTO currTotalTO = (TotalTO) itCurrTotal.next();
			Iterator itketItemNo = ketItemNo.iterator();
			while (itketItemNo.hasNext()) {
				String itemSecNo = (String) itketItemNo.next();

				Iterator itItemTotal = currTotalTO.getTotalTOList().iterator();
				while (itItemTotal.hasNext()) {
					TotalTO itemTotalTO = (TotalTO) itItemTotal.next();

					// Section totals are nested inside each item total. The section TotalTO's own
					// item and section numbers are matched, not the parent's.
					Iterator itSectionTotal = itemTotalTO.getTotalTOList().iterator();
					while (itSectionTotal.hasNext()) {
						TotalTO sectionTotalTO = (TotalTO) itSectionTotal.next();

						if (itemSecNo.equals(sectionTotalTO.getItemNo() + sectionTotalTO.getSectionNo())) {
							TotalTO secionPremtotalTO = (TotalTO) sectionPremHashMap.get(itemSecNo);
							secionPremtotalTO.getTotalTOList().add(sectionTotalTO);
						}
					}
				}
			}
		}

		Iterator itketItemNo = ketItemNo.iterator();
		while (itketItemNo.hasNext()) {
			String itemSecNo = (String) itketItemNo.next();
			TotalTO itemPremtotalTO = (TotalTO) sectionPremHashMap.get(itemSecNo);

			sectionPremList.add(itemPremtotalTO);
		}

		log.debug("<--calculateTotalSectionPrem");
	}

	/**
	 * SI counterpart of calculateTotalSectionPrem. It reads getTotalToList and uses the same
	 * concatenated item and section key.
	 */
	private void calculateTotalSectionSI() {
		log.debug("calculateTotalSectionSI - >");
		HashMap sectionSIHashMap = new HashMap();

		Iterator itOWProcessStructTOList = owProcessTO.getOWProcessStructTOList().iterator();
		while (itOWProcessStructTOList.hasNext()) {
			OWProcessStructTO processStructTO = (OWProcessStructTO) itOWProcessStructTOList.next();
			if (!sectionSIHashMap.containsKey(processStructTO.getItemNo() + processStructTO.getSectionNo())) {
				TotalTO itemSItotalTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getTotalTO();
				itemSItotalTO.setItemNo(processStructTO.getItemNo());
				itemSItotalTO.setSectionNo(processStructTO.getSectionNo());
				sectionSIHashMap.put(processStructTO.getItemNo() + processStructTO.getSectionNo(), itemSItotalTO);
			}

		}

		Set ketItemNo = sectionSIHashMap.keySet();

		// Every key is checked against every section total, so the cost grows with keys times
		// section totals.
		Iterator itCurrTotal = owProcessTO.getTotalToList().iterator();
		while (itCurrTotal.hasNext()) {
			TotalTO currTotalTO = (TotalTO) itCurrTotal.next();
			Iterator itketItemNo = ketItemNo.iterator();
			while (itketItemNo.hasNext()) {
				String itemSecNo = (String) itketItemNo.next();

				Iterator itItemTotal = currTotalTO.getTotalTOList().iterator();
				while (itItemTotal.hasNext()) {
					TotalTO itemTotalTO = (TotalTO) itItemTotal.next();

					Iterator itSectionTotal = itemTotalTO.getTotalTOList().iterator();
					while (itSectionTotal.hasNext()) {
						TotalTO sectionTotalTO = (TotalTO) itSectionTotal.next();

						if (itemSecNo.equals(sectionTotalTO.getItemNo() + sectionTotalTO.getSectionNo())) {
							TotalTO secionSItotalTO = (TotalTO) sectionSIHashMap.get(itemSecNo);
							secionSItotalTO.getTotalTOList().add(sectionTotalTO);
						}
					}
				}
			}
		}

		Iterator itketItemNo = ketItemNo.iterator();
		while (itketItemNo.hasNext()) {
			String itemSecNo = (String) itketItemNo.next();
			TotalTO itemSItotalTO = (TotalTO) sectionSIHashMap.get(itemSecNo);

			sectionSIList.add(itemSItotalTO);
		}
		log.debug("<--calculateTotalSectionSI");
	}

	/**
	 * Groups SI totals by item, section and RBG. RBG totals are three levels below each top-level
	 * SI total.
	 */
	private void calculateTotalRBGSI() {
		log.debug("calculateTotalRBGSI - >");
		HashMap rbgSIHashMap = new HashMap();

		Iterator itOWProcessStructTOList = owProcessTO.getOWProcessStructTOList().iterator();
		while (itOWProcessStructTOList.hasNext()) {
			OWProcessStructTO processStructTO = (OWProcessStructTO) itOWProcessStructTOList.next();
			// The key is item, section and RBG number joined as strings. For example, "1", "A" and
			// "7" give "1A7".
			if (!rbgSIHashMap.containsKey(processStructTO.getItemNo() + processStructTO.getSectionNo() + processStructTO.getRbgNo())) {
				TotalTO rbgSItotalTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getTotalTO();
				rbgSItotalTO.setItemNo(processStructTO.getItemNo());
				rbgSItotalTO.setSectionNo(processStructTO.getSectionNo());
				rbgSItotalTO.setRbgNo(processStructTO.getRbgNo());
				rbgSIHashMap.put(processStructTO.getItemNo() + processStructTO.getSectionNo() + processStructTO.getRbgNo(), rbgSItotalTO);
			}

		}

		Set ketRBGNo = rbgSIHashMap.keySet();

		Iterator itCurrTotal = owProcessTO.getTotalToList().iterator();
		while (itCurrTotal.hasNext()) {
			TotalTO currTotalTO = (TotalTO) itCurrTotal.next();
			Iterator itketItemNo = ketRBGNo.iterator();
			while (itketItemNo.hasNext()) {
				String itemSecRBGNo = (String) itketItemNo.next();

				Iterator itItemTotal = currTotalTO.getTotalTOList().iterator();
				while (itItemTotal.hasNext()) {
					TotalTO itemTotalTO = (TotalTO) itItemTotal.next();

					Iterator itSectionTotal = itemTotalTO.getTotalTOList().iterator();
					while (itSectionTotal.hasNext()) {
						TotalTO sectionTotalTO = (TotalTO) itSectionTotal.next();

						// Only this innermost level is matched. Totals at item or section level
						// are never added to RBG buckets.
						Iterator itRBGTotal = sectionTotalTO.getTotalTOList().iterator();
						while (itRBGTotal.hasNext()) {
							TotalTO rbgTotalTO = (TotalTO) itRBGTotal.next();

							if (itemSecRBGNo.equals(rbgTotalTO.getItemNo() + rbgTotalTO.getSectionNo() + rbgTotalTO.getRbgNo())) {
								TotalTO rbgSItotalTO = (TotalTO) rbgSIHashMap.get(itemSecRBGNo);
								rbgSItotalTO.getTotalTOList().add(rbgTotalTO);
							}
						}

					}

				}
			}
		}

		Iterator itketItemNo = ketRBGNo.iterator();
		while (itketItemNo.hasNext()) {
			String itemSecNo = (String) itketItemNo.next();
			TotalTO itemSItotalTO = (TotalTO) rbgSIHashMap.get(itemSecNo);

			rbgSIList.add(itemSItotalTO);
		}

		log.debug("<--calculateTotalRBGSI");
	}

	/**
	 * Premium counterpart of calculateTotalRBGSI. It reads getTotalPremToList and uses the same
	 * three-part key.
	 */
	private void calculateTotalRBGPrem() {
		log.debug("calculateTotalRBGPrem - >");
		HashMap rbgPremHashMap = new HashMap();

		Iterator itOWProcessStructTOList = owProcessTO.getOWProcessStructTOList().iterator();
		while (itOWProcessStructTOList.hasNext()) {
			OWProcessStructTO processStructTO = (OWProcessStructTO) itOWProcessStructTOList.next();
			if (!rbgPremHashMap.containsKey(processStructTO.getItemNo() + processStructTO.getSectionNo() + processStructTO.getRbgNo())) {
				TotalTO rbgPremtotalTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getTotalTO();
				rbgPremtotalTO.setItemNo(processStructTO.getItemNo());
				rbgPremtotalTO.setSectionNo(processStructTO.getSectionNo());
				rbgPremtotalTO.setRbgNo(processStructTO.getRbgNo());
				rbgPremHashMap.put(processStructTO.getItemNo() + processStructTO.getSectionNo() + processStructTO.getRbgNo(), rbgPremtotalTO);
			}

		}

		Set ketItemNo = rbgPremHashMap.keySet();

		Iterator itCurrTotal = owProcessTO.getTotalPremToList().iterator();
		while (itCurrTotal.hasNext()) {
			TotalTO currTotalTO = (TotalTO) itCurrTotal.next();
			Iterator itketItemNo = ketItemNo.iterator();
			while (itketItemNo.hasNext()) {
				String itemSecRBGNo = (String) itketItemNo.next();

				Iterator itItemTotal = currTotalTO.getTotalTOList().iterator();
				while (itItemTotal.hasNext()) {
					TotalTO itemTotalTO = (TotalTO) itItemTotal.next();

					Iterator itSectionTotal = itemTotalTO.getTotalTOList().iterator();
					while (itSectionTotal.hasNext()) {
						TotalTO sectionTotalTO = (TotalTO) itSectionTotal.next();

						Iterator itrbgTotal = sectionTotalTO.getTotalTOList().iterator();
						while (itrbgTotal.hasNext()) {
							TotalTO rbgTotalTO = (TotalTO) itrbgTotal.next();

							if (itemSecRBGNo.equals(rbgTotalTO.getItemNo() + rbgTotalTO.getSectionNo() + rbgTotalTO.getRbgNo())) {
								TotalTO rbgPremtotalTO = (TotalTO) rbgPremHashMap.get(itemSecRBGNo);
								rbgPremtotalTO.getTotalTOList().add(rbgTotalTO);
							}
						}

					}

				}
			}
		}

		Iterator itketItemNo = ketItemNo.iterator();
		while (itketItemNo.hasNext()) {
			String itemSecNo = (String) itketItemNo.next();
			TotalTO itemPremtotalTO = (TotalTO) rbgPremHashMap.get(itemSecNo);

			rbgPremList.add(itemPremtotalTO);
		}

		log.debug("<--calculateTotalRBGPrem");
	}

	/**
	 * Returns the same list object that calculateTotalRBGPrem appends to, not a copy.
	 */
	public List getRbgPremList() {
		return rbgPremList;
	}

	/**
	 * Replaces the list outright. Later calculateTotalRBGPrem calls append to whatever list was
	 * passed in.
	 */
	public void setRbgPremList(List rbgPremList) {
		this.rbgPremList = rbgPremList;
	}

	public List getRbgSIList() {
		return rbgSIList;
	}

	public void setRbgSIList(List rbgSIList) {
		this.rbgSIList = rbgSIList;
	}

	public String showLevelDetail() {

		return "success";
	}

	public String showLevel3Detail() {

		return "success";
	}

}
