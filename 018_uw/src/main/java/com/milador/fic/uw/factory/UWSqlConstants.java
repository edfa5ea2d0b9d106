/*
 * Holds a catalogue of string keys. Each value is a prefix, a dot and a statement name, such as
 * FICUW_Work.insertToIuwpl1a, and callers read the key by field name and pass it on. The class has
 * no methods or logic, and it does not check that any key resolves to anything. Its prefixes group
 * the keys by area: FICUW_Work, FICUW_Master, FICUW_RI, FICUW_Renewal, FICUW_Claims, FICUW_Setup,
 * FICUW_CoverNote, FICUW_OpenCover, FICUW_OpenCover_Report, FICUW_Report and FICUW_GRP. A key is
 * plain text, so a wrong or renamed value still builds and only shows up when the key is used at
 * run time.
 */
package com.milador.fic.uw.factory;

import com.milador.fic.utils.framework.SqlConstants;

/**
 * No constructor is declared, so the default public no-argument constructor builds instances and
 * runs the field initializers in textual order. Except for the two static final surveyor keys near
 * the end, every field is a public, non-final instance field. Callers therefore need an object of
 * this class to read a key, and a reassignment made through one object does not change another. If
 * SqlConstants declares a constant with the same name as a field here, the field in this class
 * hides it when accessed through this type.
 */
public class UWSqlConstants implements SqlConstants {
	/**
	 * The insertTo keys from here to INSERTTOIUMINST_DEMO mostly use the FICUW_Work prefix and
	 * name tables spelled with iuw. The block starting at INSERTTOIUMPL1A repeats most of the same
	 * stems under FICUW_Master with ium. A work-side write and its master-side counterpart are
	 * therefore separate keys, and the caller picks the side by choosing the field. Adding a table
	 * usually means adding a key on each side that needs it.
	 */
	public String INSERTTOIUWPL1A = "FICUW_Work.insertToIuwpl1a";
	public String INSERTTOIUWPL2I = "FICUW_Work.insertToIuwpl2i";
	public String INSERTTOIUWPL3 = "FICUW_Work.insertToIuwpl3";
	public String INSERTTOIUWBANK = "FICUW_Work.insertToIuwbank";
	public String INSERTTOIUWPLIT = "FICUW_Work.insertToIuwplit";
	public String INSERTTOIUWPL2F = "FICUW_Work.insertToIuwpl2f";
	public String INSERTTOIUWPL2W = "FICUW_Work.insertToIuwpl2w";
	public String INSERTTOIUWPL2V = "FICUW_Work.insertToIuwpl2v";
	public String INSERTTOIUWCLIN = "FICUW_Work.insertToIuwclin";
	public String INSERTTOIUWWDESC = "FICUW_Work.insertToIuwwdesc";
	public String INSERTTOIUWPL2M = "FICUW_Work.insertToIuwpl2m";
	public String INSERTTOIUWPL2O = "FICUW_Work.insertToIuwpl2o";
	public String INSERTTOIUWPL2P = "FICUW_Work.insertToIuwpl2p";
	public String INSERTTOIUWCRED = "FICUW_Work.insertToIuwcred";
	public String INSERTTOIUWUTXT = "FICUW_Work.insertToIuwutxt";
	public String INSERTTOIUWPL4P = "FICUW_Work.insertToIuwpl4p";
	public String INSERTTOIUWPL5P = "FICUW_Work.insertToIuwpl5p";
	public String INSERTTOIUWPL5S = "FICUW_Work.insertToIuwpl5s";
	public String INSERTTOIUWOTHR = "FICUW_Work.insertToIuwothr";
	public String INSERTTOIUWPLS = "FICUW_Work.insertToIuwpls";
	public String INSERTTOIUWINST = "FICUW_Work.insertToIuwinst";
	/**
	 * The _demo suffix is part of the key text, so this key and INSERTTOIUWINST are distinct
	 * strings that cannot stand in for one another, even though they share the inst stem. The
	 * select and delete keys for the demo variant, SELECTIUWINST_DEMO_PKEY and DELETEIUWINST_DEMO,
	 * follow the same split. Note that the delete key spells the suffix _Demo with a capital D.
	 */
	public String INSERTTOIUWINST_DEMO = "FICUW_Work.insertToIuwinst_demo";
	public String INSERTTOIUWNOTE = "FICUW_Work.insertToIuwnote";
	public String INSERTTOIUWBROK = "FICUW_Work.insertToIuwbrok";
	public String INSERTTOIUWCHQE = "FICUW_Work.insertToIuwchqe";
	public String INSERTTOIUWCOBR = "FICUW_Work.insertToIuwcobr";
	public String INSERTTOIUWCOIN = "FICUW_Work.insertToIuwcoin";
	public String INSERTTOIUWINCT = "FICUW_Work.insertToIuwinct";
	public String INSERTTOIUWMDTE = "FICUW_Work.insertToIuwmdte";
	public String INSERTTOIUWPLDR = "FICUW_Work.insertToIuwpldr";
	public String INSERTTOIUWPLIC = "FICUW_Work.insertToIuwplic";
	/**
	 * The key text insertToWip shares only Wip with the field name. A text search for the key
	 * finds a different set of places than a search for the field name, so check both before
	 * renaming either one. UPDATEIUWPOLICY_WIP, SELECTWIP_PKEY and DELETEIUWPOLICY_WIP are the
	 * other keys built on the same stem, each spelled in its own way.
	 */
	public String INSERTIUWPOLICY_WIP = "FICUW_Work.insertToWip";
	public String INSERTTOIUWPLERR = "FICUW_Work.insertToIuwplErr";
	public String INSERTTOCOLLATION = "FICUW_Work.insertToCollation";
	/**
	 * Unlike its neighbours, this key has no To after insert: it reads insertIuwsummary. The
	 * summary keys for update, select and delete (updateIuwsummary, selectIuwsummary,
	 * deleteIuwsummary) likewise leave out To. Building a key from the insertTo pattern would
	 * produce text that matches none of them.
	 */
	public String INSERTTOIUWSUMMARY = "FICUW_Work.insertIuwsummary";
	public String INSERTTOIUAAPOL = "FICUW_Work.insertToIuaapol";
	public String INSERTTOIUWPLERRMAP = "FICUW_Work.insertToIuwplErrMap";
	public String INSERTTOIBMTRTY = "FICUW_Work.insertToIbmtrty";
	public String INSERTTOIBMEMTR = "FICUW_Work.insertToIbmemtr";
	public String INSERTTOIBMBLTR = "FICUW_Work.insertToIbmbltr";
	/**
	 * The field name follows the master-side ium spelling, but the key uses the FICUW_Work prefix.
	 * UPDATEIUMINST_DEMO and SELECTIUMINST_DEMO_PKEY further down also use FICUW_Work, so the
	 * three iuminst_demo keys share one prefix. They do not join the FICUW_Master keys around
	 * them.
	 */
	public String INSERTTOIUMINST_DEMO = "FICUW_Work.insertToIuminst_demo";

	/**
	 * This is the first key under the FICUW_RI prefix. Most RI keys are collected further down,
	 * starting at SELECTIUMPL1A_SECTPROD. A select for the same pl3 stem therefore exists under
	 * several prefixes, and the prefix decides which one is meant.
	 */
	public String SELECTIUMPL3_SICURRRATE = "FICUW_RI.selectIumpl3_SiCurrRate";

	/**
	 * This key pairs the iur stem with the FICUW_Master prefix. Every iur key in this class uses
	 * that prefix, including the long archival lookup block starting at SELECTIURPL1A_PKEY. So the
	 * iur stem never selects a namespace of its own here.
	 */
	public String SELECTIURCLIN_PKEY = "FICUW_Master.selectIurclin_pKey";

	/**
	 * The key spells the stem selectIumpl2M with an upper-case M, while SELECTIUMPL2M_PKEY uses
	 * selectIumpl2m. Java string equality is case-sensitive, so these two texts are distinct keys.
	 * Any target they reach must match the exact case.
	 */
	public String SELECTIUMPL2M_POL = "FICUW_Master.selectIumpl2M_pol";

	/**
	 * The key text is insertToiuwsecttrm, with a lower-case i after To. The same spelling runs
	 * through the other secttrm keys: SELECTTO_IUWSECTTRM, DELETETO_IUWSECTTRM,
	 * SELECTTO_IUMSECTTRM and INSERTTO_IUMSECTTRM. The exception is UPDATETO_IUWSECTTRM, which
	 * uses updateIUWSECTTRM in upper case.
	 */
	public String INSERTTO_IUWSECTTRM = "FICUW_Work.insertToiuwsecttrm";

	public String SELECT_POL_ENDT_COUNT = "FICUW_Master.selectPolEndtCount";

	/**
	 * These are the master-side inserts matching the work-side block above. Each field swaps IUW
	 * for IUM, and each key swaps FICUW_Work for FICUW_Master and iuw for ium. Fields that exist
	 * only on one side, such as INSERTTOIUMCOLDOC here, have no counterpart with the other prefix
	 * in this class.
	 */
	public String INSERTTOIUMPL1A = "FICUW_Master.insertToIumpl1a";
	public String INSERTTOIUMPL2I = "FICUW_Master.insertToIumpl2i";
	public String INSERTTOIUMPL3 = "FICUW_Master.insertToIumpl3";
	public String INSERTTOIUMBANK = "FICUW_Master.insertToIumbank";
	public String INSERTTOIUMPLIT = "FICUW_Master.insertToIumplit";
	public String INSERTTOIUMPL2F = "FICUW_Master.insertToIumpl2f";
	public String INSERTTOIUMPL2W = "FICUW_Master.insertToIumpl2w";
	public String INSERTTOIUMPL2V = "FICUW_Master.insertToIumpl2v";
	public String INSERTTOIUMCOLDOC = "FICUW_Master.insertToIumcoldoc";
	public String INSERTTOIUMCLIN = "FICUW_Master.insertToIumclin";
	public String INSERTTOIUMWDESC = "FICUW_Master.insertToIumwdesc";
	public String INSERTTOIUMPL2M = "FICUW_Master.insertToIumpl2m";
	public String INSERTTOIUMPL2O = "FICUW_Master.insertToIumpl2o";
	public String INSERTTOIUMPL2P = "FICUW_Master.insertToIumpl2p";
	public String INSERTTOIUMCRED = "FICUW_Master.insertToIumcred";
	public String INSERTTOIUMUTXT = "FICUW_Master.insertToIumutxt";
	public String INSERTTOIUMPL4P = "FICUW_Master.insertToIumpl4p";
	public String INSERTTOIUMPL5P = "FICUW_Master.insertToIumpl5p";
	public String INSERTTOIUMPL5S = "FICUW_Master.insertToIumpl5s";
	public String INSERTTOIUMOTHR = "FICUW_Master.insertToIumothr";
	public String INSERTTOIUMPLS = "FICUW_Master.insertToIumpls";
	public String INSERTTOIUMINST = "FICUW_Master.insertToIuminst";
	/**
	 * Unlike the FICUW_Master inserts around it, this key uses the FICUW_CoverNote prefix. It sits
	 * with the other cover-note keys collected from SELECTCOVERNOTES onward, even though the field
	 * appears in the master insert list. Its work-side counterpart, INSERTTOIUWNOTE, stays under
	 * FICUW_Work.
	 */
	public String INSERTTOIUMNOTE = "FICUW_CoverNote.insertToIumnote";
	public String INSERTTOIUMBROK = "FICUW_Master.insertToIumbrok";
	public String INSERTTOIUMCHQE = "FICUW_Master.insertToIumchqe";
	public String INSERTTOIUMCOBR = "FICUW_Master.insertToIumcobr";
	public String INSERTTOIUMCOIN = "FICUW_Master.insertToIumcoin";
	public String INSERTTOIUMINCT = "FICUW_Master.insertToIuminct";
	public String INSERTTOIUMMDTE = "FICUW_Master.insertToIummdte";
	public String INSERTTOIUMPLDR = "FICUW_Master.insertToIumpldr";
	public String INSERTTOIUMPLIC = "FICUW_Master.insertToIumplic";
	/**
	 * From here on, the master block adds stems with no work-side insert in this list: rskhdr,
	 * pl1h, pl2h and pl3h. The iui and iua stems follow. All of them still use the FICUW_Master
	 * prefix.
	 */
	public String INSERTTOIUMPLRSKHDR = "FICUW_Master.insertToIumplrskhdr";
	public String INSERTTOIUMPL1H = "FICUW_Master.insertToIumpl1h";
	public String INSERTTOIUMPL2H = "FICUW_Master.insertToIumpl2h";
	public String INSERTTOIUMPL3H = "FICUW_Master.insertToIumpl3h";
	/**
	 * The iui and iua stems keep the FICUW_Master prefix rather than getting their own.
	 * SELECTIUAPL1A and DELETEIUAPL1A, declared later, complete the set of keys for the iuapl1a
	 * stem.
	 */
	public String INSERTTOIUIPL2H = "FICUW_Master.insertToIuipl2h";
	public String INSERTTOIUAPL1A = "FICUW_Master.insertToIuapl1a";

	/**
	 * These four inserts use the FICUW_Renewal prefix. DELETEINMRUNP and DELETEINMTXT further
	 * down, whose key texts start with deleteFrom, remove rows for two of the same stems. Inserts
	 * for rund and runh have no matching delete key in this class.
	 */
	public String INSERTTOINMRUNP = "FICUW_Renewal.insertToInmrunp";
	public String INSERTTOINMTXT = "FICUW_Renewal.insertToInmtxt";
	public String INSERTTOINMRUND = "FICUW_Renewal.insertToInmrund";
	public String INSERTTOINMRUNH = "FICUW_Renewal.insertToInmrunh";

	/**
	 * The plain update keys mirror the work-side insert list stem by stem under FICUW_Work.
	 * Separate updateTo keys for several of the same stems appear a little further down. For
	 * example, updateIuwbank and updateToIuwbank are different strings, so the field chosen
	 * decides which one a caller reaches.
	 */
	public String UPDATEIUWPL1A = "FICUW_Work.updateIuwpl1a";
	public String UPDATEIUWPL2I = "FICUW_Work.updateIuwpl2i";
	public String UPDATEIUWPL3 = "FICUW_Work.updateIuwpl3";
	public String UPDATEIUWBANK = "FICUW_Work.updateIuwbank";
	public String UPDATEIUWPLIT = "FICUW_Work.updateIuwplit";
	public String UPDATEIUWPL2F = "FICUW_Work.updateIuwpl2f";
	public String UPDATEIUWPL2W = "FICUW_Work.updateIuwpl2w";
	public String UPDATEIUWPL2V = "FICUW_Work.updateIuwpl2v";
	public String UPDATEIUWCLIN = "FICUW_Work.updateIuwclin";
	/**
	 * The key is updateIuwwddct, while the insert and select keys for this area use iuwwdesc. The
	 * updateTo variant, UPDATTOIUWWDEAC, points at updateToIuwwdesc. The delete key spells the
	 * stem iuwwddesc. These four spellings are four distinct texts.
	 */
	public String UPDATEIUWWDDCT = "FICUW_Work.updateIuwwddct";
	public String UPDATEIUWPL2M = "FICUW_Work.updateIuwpl2m";
	public String UPDATEIUWPL2O = "FICUW_Work.updateIuwpl2o";
	public String UPDATEIUWPL2P = "FICUW_Work.updateIuwpl2p";
	public String UPDATEIUWCRED = "FICUW_Work.updateIuwcred";
	public String UPDATEIUWUTXT = "FICUW_Work.updateIuwutxt";
	public String UPDATEIUWPL4P = "FICUW_Work.updateIuwpl4p";
	public String UPDATEIUWPL5P = "FICUW_Work.updateIuwpl5p";
	public String UPDATEIUWPL5S = "FICUW_Work.updateIuwpl5s";
	public String UPDATEIUWOTHR = "FICUW_Work.updateIuwothr";
	public String UPDATEIUWPLS = "FICUW_Work.updateIuwpls";
	public String UPDATEIUWINST = "FICUW_Work.updateIuwinst";
	public String UPDATEIUWNOTE = "FICUW_Work.updateIuwnote";
	public String UPDATEIUWBROK = "FICUW_Work.updateIuwbrok";
	public String UPDATEIUWCHQE = "FICUW_Work.updateIuwchqe";
	public String UPDATEIUWCOBR = "FICUW_Work.updateIuwcobr";
	public String UPDATEIUWCOIN = "FICUW_Work.updateIuwcoin";
	public String UPDATEIUWINCT = "FICUW_Work.updateIuwinct";
	public String UPDATEIUWMDTE = "FICUW_Work.updateIuwmdte";
	public String UPDATEIUWPLDR = "FICUW_Work.updateIuwpldr";
	public String UPDATEIUWPLIC = "FICUW_Work.updateIuwplic";
	/**
	 * UPDATEIUWPOLICY_WIP maps to updateWip, and UPDATEWIPSTATE maps to updateWIPState, with WIP
	 * in upper case. Both start with updateW, but Java string equality is case-sensitive and they
	 * are different keys. Passing one where the other is expected reaches a different target.
	 */
	public String UPDATEIUWPOLICY_WIP = "FICUW_Work.updateWip";
	public String UPDATEWIPSTATE = "FICUW_Work.updateWIPState";
	public String UPDATEITEMSI = "FICUW_Work.updateItemSi";
	/**
	 * The _itemno keys are separate from the general update keys for the same stems, such as
	 * updateIuwpl2i and updateIuwpl2I_itemno. In this first key the stem has an upper-case I,
	 * unlike its siblings, which use lower case throughout. Later additions of the same kind are
	 * UPDATEIUWPL2G_ITEMNO, UPDATEIUWPL3L_ITEMNO, UPDATEIUWPL2O_ITEMNO and
	 * UPDATEIUWPLRSKDTL_ITEMNO.
	 */
	public String UPDATEIUWPL2I_ITEMNO = "FICUW_Work.updateIuwpl2I_itemno";
	public String UPDATEIUWPL2F_ITEMNO = "FICUW_Work.updateIuwpl2f_itemno";
	public String UPDATEIUWPL2M_ITEMNO = "FICUW_Work.updateIuwpl2m_itemno";
	public String UPDATEIUWPL2V_ITEMNO = "FICUW_Work.updateIuwpl2v_itemno";
	public String UPDATEIUWPL2P_ITEMNO = "FICUW_Work.updateIuwpl2p_itemno";
	public String UPDATEIUWPL2W_ITEMNO = "FICUW_Work.updateIuwpl2w_itemno";
	public String UPDATEIUWPL3_ITEMNO = "FICUW_Work.updateIuwpl3_itemno";
	public String UPDATEIUWPLS_ITEMNO = "FICUW_Work.updateIuwpls_itemno";
	public String UPDATEIUWPLDR_ITEMNO = "FICUW_Work.updateIuwpldr_itemno";
	/**
	 * The ibm update keys use updateTo in their text and keep FICUW_Work. The selects and counts
	 * for the same stems, from SELECTIBMTRTY to SELECTIBMBLTR_COUNT, also stay under FICUW_Work.
	 * Setup-side ibm keys for other stems are kept under FICUW_Setup.
	 */
	public String UPDATETOIBMTRTY = "FICUW_Work.updateToIbmtrty";
	public String UPDATETOIBMEMTR = "FICUW_Work.updateToIbmemtr";
	public String UPDATETOIBMBLTR = "FICUW_Work.updateToIbmbltr";
	/**
	 * UPDATEAUTHID maps to updateAuthID. UPDATEHEADERAUTHID maps to updateHeaderAuthStatus, so its
	 * key ends in Status even though the field name ends in AUTHID. UPDATEAUTHRESPONSEINIUWHEADER
	 * is a third key in the same area.
	 */
	public String UPDATEAUTHID = "FICUW_Work.updateAuthID";
	public String UPDATEHEADERAUTHID = "FICUW_Work.updateHeaderAuthStatus";

	/**
	 * In this group the field names drop the E of UPDATE, while the key texts keep it and add To.
	 * Code must refer to these fields by the UPDATT spelling exactly as declared. UPDATTOIUWWDEAC
	 * resolves to updateToIuwwdesc.
	 */
	public String UPDATTOIUWWDEAC = "FICUW_Work.updateToIuwwdesc";
	public String UPDATTOIUWINCT = "FICUW_Work.updateToIuwinct";

	/**
	 * The field name ends in a lower-case k. Java identifiers are case-sensitive, so a reference
	 * written UPDATTOIUWBROK with an upper-case K does not resolve to this field.
	 */
	public String UPDATTOIUWBROk = "FICUW_Work.updateToIuwbrok";
	public String UPDATTOIUWOTHR = "FICUW_Work.updateToIuwothr";
	public String UPDATTOIUWMDTE = "FICUW_Work.updateToIuwmdte";
	public String UPDATTOIUWBANK = "FICUW_Work.updateToIuwbank";
	public String UPDATTOIUWCHQE = "FICUW_Work.updateToIuwchqe";
	public String UPDATTOIUWCRED = "FICUW_Work.updateToIuwcred";
	public String UPDATTOIUWCOIN = "FICUW_Work.updateToIuwcoin";
	/**
	 * Although this field is in the UPDATT group, its key is updateIuwsummary, with no To. It is
	 * the same text pattern as the other summary keys, not the updateTo pattern used by its
	 * neighbours.
	 */
	public String UPDATTOIUWSUMMARY = "FICUW_Work.updateIuwsummary";
	/**
	 * The key is spelled updaetToIuwpolterm in exactly that letter order. A search for
	 * updateToIuwpolterm does not find it, and its target must carry the identical spelling. The
	 * other polterm keys are spelled with the usual letter order.
	 */
	public String UPDATTOIUWPOLTERM = "FICUW_Work.updaetToIuwpolterm";
	public String SELECTIUWPL1AJOINSUMMARY_PKEY = "FICUW_Work.selectIuwpl1aJoinSummary";
	public String UPDATEAUTHRESPONSEINIUWHEADER = "FICUW_Work.updateAuthResponseinIuwHeader";

	/**
	 * These are the work-side single-record selects, one per stem, each ending in _pKey. The
	 * master block starting at SELECTIUMPL1A_PKEY and the iur block starting at SELECTIURPL1A_PKEY
	 * repeat most of the same stems under FICUW_Master.
	 */
	public String SELECTIUWPL1A_PKEY = "FICUW_Work.selectIuwpl1a_pKey";
	public String SELECTIUWPL2I_PKEY = "FICUW_Work.selectIuwpl2i_pKey";
	public String SELECTIUWPL3_PKEY = "FICUW_Work.selectIuwpl3_pKey";
	public String SELECTIUWBANK_PKEY = "FICUW_Work.selectIuwbank_pKey";
	public String SELECTIUWPLIT_PKEY = "FICUW_Work.selectIuwplit_pKey";
	public String SELECTIUWPL2F_PKEY = "FICUW_Work.selectIuwpl2f_pKey";
	public String SELECTIUWPL2W_PKEY = "FICUW_Work.selectIuwpl2w_pKey";
	public String SELECTIUWPL2V_PKEY = "FICUW_Work.selectIuwpl2v_pKey";
	public String SELECTIUWCLIN_PKEY = "FICUW_Work.selectIuwclin_pKey";
	public String SELECTIUWWDESC_PKEY = "FICUW_Work.selectIuwwdesc_pKey";
	public String SELECTIUWPL2M_PKEY = "FICUW_Work.selectIuwpl2m_pKey";
	public String SELECTIUWPL2O_PKEY = "FICUW_Work.selectIuwpl2o_pKey";
	public String SELECTIUWPL2P_PKEY = "FICUW_Work.selectIuwpl2p_pKey";
	public String SELECTIUWCRED_PKEY = "FICUW_Work.selectIuwcred_pKey";
	public String SELECTIUWUTXT_PKEY = "FICUW_Work.selectIuwutxt_pKey";
	public String SELECTIUWPL4P_PKEY = "FICUW_Work.selectIuwpl4p_pKey";
	public String SELECTIUWPL5P_PKEY = "FICUW_Work.selectIuwpl5p_pKey";
	public String SELECTIUWPL5S_PKEY = "FICUW_Work.selectIuwpl5s_pKey";
	public String SELECTIUWOTHR_PKEY = "FICUW_Work.selectIuwothr_pKey";
	public String SELECTIUWPLS_PKEY = "FICUW_Work.selectIuwpls_pKey";
	public String SELECTIUWINST_PKEY = "FICUW_Work.selectIuwinst_pKey";
	public String SELECTIUWINST_DEMO_PKEY = "FICUW_Work.selectIuwinst_demo_pKey";
	public String SELECTIUWNOTE_PKEY = "FICUW_Work.selectIuwnote_pKey";
	public String SELECTIUWBROK_PKEY = "FICUW_Work.selectIuwbrok_pKey";
	public String SELECTIUWCHQE_PKEY = "FICUW_Work.selectIuwchqe_pKey";
	public String SELECTIUWCOBR_PKEY = "FICUW_Work.selectIuwcobr_pKey";
	public String SELECTIUWCOIN_PKEY = "FICUW_Work.selectIuwcoin_pKey";
	public String SELECTIUWINCT_PKEY = "FICUW_Work.selectIuwinct_pKey";
	public String SELECTIUWMDTE_PKEY = "FICUW_Work.selectIuwmdte_pKey";
	public String SELECTIUWPLDR_PKEY = "FICUW_Work.selectIuwpldr_pKey";
	public String SELECTIUWPLIC_PKEY = "FICUW_Work.selectIuwplic_pKey";
	/**
	 * The statement name selectIaxmclcd_prd also appears under FICUW_RI in SELECTIAXMCLCD_PRD_RI.
	 * Only the prefix separates the two keys, so moving a field between prefixes changes which
	 * target is reached.
	 */
	public String SELECTIAXMCLCD_PRD = "FICUW_Work.selectIaxmclcd_prd";
	/**
	 * The _v, _m, _p, _w and _f variants of the pl2i select follow. Each has a separate _pKey form
	 * further down, such as SELECTIUWPL2I_F_PKEY. The suffixed and unsuffixed forms are distinct
	 * keys.
	 */
	public String SELECTIUWPL2I_V = "FICUW_Work.selectIuwpl2i_v";
	public String SELECTIUWPL2I_M = "FICUW_Work.selectIuwpl2i_m";
	public String SELECTIUWPL2I_P = "FICUW_Work.selectIuwpl2i_p";
	public String SELECTIUWPL2I_W = "FICUW_Work.selectIuwpl2i_w";
	public String SELECTIUWPL2I_F = "FICUW_Work.selectIuwpl2i_f";

	/**
	 * This key ends in _pkey with a lower-case k, unlike the _pKey ending used by most select keys
	 * here. Code that builds key texts by appending _pKey would not produce this string.
	 */
	public String SELECTWIP_PKEY = "FICUW_Work.selectWip_pkey";

	/**
	 * The key starts selectwip with a lower-case w, as does SELECTWIP_RENEWAL's selectwip_Renewal.
	 * SELECTWIP_PKEY's selectWip_pkey uses an upper-case W. All three must be kept exactly as
	 * written.
	 */
	public String SELECTWIP_DYNAMIC = "FICUW_Work.selectwip_dynamic";

	public String SELECTIUWPL3_PREM = "FICUW_Work.selectIuwpl3_prem";

	public String SELECTIUWHEADER_BATCHPOST = "FICUW_Work.selectiuwheader_BatchPost";

	public String SELECTALLENDTINST = "FICUW_Work.selectAllEndtInst";
	public String SELECTIUWPL1A_AUTH_PKEY = "FICUW_Work.selectIuwpl1a_auth_pKey";
	public String SELECTIUWPL1AANDIUMPL1H_DYNAMIC = "FICUW_Work.selectIuwpl1aAndIumpl1h_dynamic";

	/**
	 * The two _DYNAMIC_ field names lead to keys whose texts do not mention wip. They read
	 * updateReasonCode and updateRenAction, so a text search on the field names will not locate
	 * the keys.
	 */
	public String UPDATEIUMINST_DEMO = "FICUW_Work.updateIUMINST_DEMO";
	public String UPDATEWIP_DYNAMIC_CODE = "FICUW_Work.updateReasonCode";
	public String UPDATEWIP_DYNAMIC_ACTION = "FICUW_Work.updateRenAction";

	public String SELECTIUWPL1A_RENNOTICEPRINT = "FICUW_Work.selectiuwpl1a_renNoticePrint";

	public String SELECTIUWPL1A_PRD = "FICUW_Work.selectIuwpl1a_prd";

	public String SELECTIUWPLERR = "FICUW_Work.selectIuwplErr";

	public String SELECTIUWCOLLDOC = "FICUW_Work.selectIuwCollDoc";

	/**
	 * This key holds the same text as SELECTIUWPLDR_PKEY, FICUW_Work.selectIuwpldr_pKey. Java
	 * interns string literals, so the two fields start out referring to one String object and
	 * compare equal even with ==. Changing one field's value does not change the other.
	 */
	public String SELECTIUWPLDR = "FICUW_Work.selectIuwpldr_pKey";

	public String SELECTIUWSUMMARY = "FICUW_Work.selectIuwsummary";

	public String SELECTIUWHEADERCOUNT = "FICUW_Work.selectIuwheaderCount";

	public String SELECTIUWHEADERTOTAL = "FICUW_Work.selectIuwheaderTotal";

	public String SELECTIUWPL1A_COVNOTE = "FICUW_Work.selectIuwpl1a_covNote";

	public String SELECTTORIUWHEADER = "FICUW_Work.selectTORIuwheader";
	public String SELECTIUWHEADERAUTH = "FICUW_Work.selectIuwheaderAuth";

	/**
	 * The key is selectHeldPremEngRegister, whose wording differs from the field name.
	 * SELECTHELDPOLICYREGISTER and SELECTHELDREGISTER below both use selectHeldPolicyRegister,
	 * under FICUW_Work and FICUW_Report respectively.
	 */
	public String SELECTHELDPOLICYPREMREGISTER = "FICUW_Work.selectHeldPremEngRegister";

	public String SELECTWIP_RENEWAL = "FICUW_Work.selectwip_Renewal";

	public String SELECTIUWPL2I_F_PKEY = "FICUW_Work.selectIuwpl2i_f_pKey";

	public String SELECTIUWPL2I_W_PKEY = "FICUW_Work.selectIuwpl2i_w_pKey";

	public String SELECTIUWPL2I_P_PKEY = "FICUW_Work.selectIuwpl2i_p_pKey";

	public String SELECTIUWPL2I_M_PKEY = "FICUW_Work.selectIuwpl2i_m_pKey";

	public String SELECTIUWPL2I_V_PKEY = "FICUW_Work.selectIuwpl2i_v_pKey";

	public String SELECTIUWPLDRLIST_PKEY = "FICUW_Work.selectIuwpldrList_pKey";

	public String SELECTIUWPLSLIST_PKEY = "FICUW_Work.selectIuwplsList_pKey";

	public String SELECTIUWPL2I_Polno = "FICUW_Work.selectIuwpl2i_polno";

	/**
	 * The two SORT fields map to keys starting with sortedIuwpl2i, not select, under FICUW_Work.
	 * They are the only sorted keys in this class.
	 */
	public String SORTIUWPL2I_VEHICLE = "FICUW_Work.sortedIuwpl2i_vehicle";

	public String SORTIUWPL2I_PA = "FICUW_Work.sortedIuwpl2i_PA";

	public String SELECTIUAAPOLCOUNT = "FICUW_Work.selectIuaapolCount";
	public String SELECTIUWPLERRMAP = "FICUW_Work.selectIuwplErrMap";

	public String SELECTIUWPL1A_COUNT = "FICUW_Work.selectiuwpl1a_count";

	/**
	 * This group has select, insert and delete keys for the plrskhdr stem on the work side. The
	 * insert key is insertIuwplrskhdr, with no To. On the master side the matching keys are
	 * INSERTTOIUMPLRSKHDR (insertToIumplrskhdr) and SELECTIUMPLRSKHDR_PKEY.
	 */
	public String SELECTIUWPLRSKHDR_PKEY = "FICUW_Work.selectIuwplrskhdr_pKey";
	public String INSERTIUWPLRSKHDR = "FICUW_Work.insertIuwplrskhdr";
	public String DELETEIUWPLRSKHDR = "FICUW_Work.deleteIuwplrskhdr";

	public String SELECTIUWHEADER_REFNO = "FICUW_Work.selectIuwheader_refno";

	public String SELECTIUWPL1A_RENCOUNT = "FICUW_Work.selectiuwpl1a_rencount";

	public String SELECTIUWPL2I_SECTCLASS = "FICUW_Work.selectiuwpl2i_sectClass";

	/**
	 * For the three ibm stems, the plain selects and the _Count selects differ only in the suffix.
	 * The stems are written in upper case, as in selectIBMTRTY. SELECTIBMSTAT in this group uses
	 * the mixed-case selectIbmstat.
	 */
	public String SELECTIBMTRTY = "FICUW_Work.selectIBMTRTY";
	public String SELECTIBMEMTR = "FICUW_Work.selectIBMEMTR";
	public String SELECTIBMBLTR = "FICUW_Work.selectIBMBLTR";
	public String SELECTIBMSTAT = "FICUW_Work.selectIbmstat";
	public String SELECTIBMTRTY_COUNT = "FICUW_Work.selectIBMTRTY_Count";
	public String SELECTIBMEMTR_COUNT = "FICUW_Work.selectIBMEMTR_Count";
	public String SELECTIBMBLTR_COUNT = "FICUW_Work.selectIBMBLTR_Count";
	public String SELECTIUMINST_DEMO_PKEY = "FICUW_Work.selectIuminst_demo_pKey";

	/**
	 * These are the master-side single-record selects, using the FICUW_Master prefix and ium
	 * stems. Several fields in this block, such as SELECTIUMPL1H_POLNO and SELECTIUMPLH_PKEY, lead
	 * to the same key text.
	 */
	public String SELECTIUMPL1A_PKEY = "FICUW_Master.selectIumpl1a_pKey";

	public String SELECTIUMPL2I_PKEY = "FICUW_Master.selectIumpl2i_pKey";
	public String SELECTIUMCOLLDOC = "FICUW_Master.selectIumCollDoc";
	public String SELECTIUMPL3_PKEY = "FICUW_Master.selectIumpl3_pKey";
	public String SELECTIUMBANK_PKEY = "FICUW_Master.selectIumbank_pKey";
	public String SELECTIUMPLIT_PKEY = "FICUW_Master.selectIumplit_pKey";
	public String SELECTIUMPL2F_PKEY = "FICUW_Master.selectIumpl2f_pKey";
	public String SELECTIUMPL2W_PKEY = "FICUW_Master.selectIumpl2w_pKey";
	public String SELECTIUMPL2V_PKEY = "FICUW_Master.selectIumpl2v_pKey";
	public String SELECTIUMCLIN_PKEY = "FICUW_Master.selectIumclin_pKey";
	public String SELECTIUMWDESC_PKEY = "FICUW_Master.selectIumwdesc_pKey";
	public String SELECTIUMPL2M_PKEY = "FICUW_Master.selectIumpl2m_pKey";
	public String SELECTIUMPL2O_PKEY = "FICUW_Master.selectIumpl2o_pKey";
	public String SELECTIUMPL2P_PKEY = "FICUW_Master.selectIumpl2p_pKey";
	public String SELECTIUMCRED_PKEY = "FICUW_Master.selectIumcred_pKey";
	public String SELECTIUMUTXT_PKEY = "FICUW_Master.selectIumutxt_pKey";
	public String SELECTIUMPL4P_PKEY = "FICUW_Master.selectIumpl4p_pKey";
	public String SELECTIUMPL5P_PKEY = "FICUW_Master.selectIumpl5p_pKey";
	public String SELECTIUMPL5S_PKEY = "FICUW_Master.selectIumpl5s_pKey";
	public String SELECTIUMOTHR_PKEY = "FICUW_Master.selectIumothr_pKey";
	public String SELECTIUMPLS_PKEY = "FICUW_Master.selectIumpls_pKey";
	public String SELECTIUMINST_PKEY = "FICUW_Master.selectIuminst_pKey";
	public String SELECTIUMNOTE_PKEY = "FICUW_Master.selectIumnote_pKey";
	public String SELECTIUMBROK_PKEY = "FICUW_Master.selectIumbrok_pKey";
	public String SELECTIUMCHQE_PKEY = "FICUW_Master.selectIumchqe_pKey";
	public String SELECTIUMCOBR_PKEY = "FICUW_Master.selectIumcobr_pKey";
	public String SELECTIUMCOIN_PKEY = "FICUW_Master.selectIumcoin_pKey";
	public String SELECTIUMINCT_PKEY = "FICUW_Master.selectIuminct_pKey";
	public String SELECTIUMMDTE_PKEY = "FICUW_Master.selectIummdte_pKey";
	public String SELECTIUMPLIC_PKEY = "FICUW_Master.selectIumplic_pKey";
	public String SELECTIUMPL1A_PRD = "FICUW_Master.selectIumpl1a_prd";
	public String SELECTIUMPL1A_POLNO = "FICUW_Master.selectIumpl1a_polno";
	public String SELECTIUMPL1H_EXPDT_POLNO = "FICUW_Master.selectIumpl1h_expdt_polno";
	public String SELECTIUMPL1H_POLNO = "FICUW_Master.selectIumpl1h_polno";
	public String SELECTIUMPL1H_DYNAMIC = "FICUW_Master.selectIumpl1h_dynamic";
	public String SELECTIUMPL2I_EFFDT_POLNO = "FICUW_Master.selectIumpl2i_effdt_polno";
	public String SELECTIUMPL1ACOUNT = "FICUW_Master.selectIumpl1aCount";
	public String SELECTIUMPLDRLIST_PKEY = "FICUW_Master.selectIumpldrList_pKey";
	public String SELECTIUMPL2H_PKEY = "FICUW_Master.selectIumpl2h_pKey";
	/**
	 * The field name reads PL13H, but the key is selectIumpl3h_pKey. Go by the key text when
	 * tracing what a caller reaches through this field.
	 */
	public String SELECTIUMPL13H_PKEY = "FICUW_Master.selectIumpl3h_pKey";
	public String SELECTIUMPL1A_ENDT_CD = "FICUW_Master.selectIumpl1a_endt_cd";
	public String SELECTIUMPL1H_LAST_ENDTNO = "FICUW_Master.selectiumpl1h_last_endtno";
	public String SELECTIUMPL1H_POL_ST = "FICUW_Master.selectIumpl1h_pol_st";
	public String SELECTIUMPL2V_REG = "FICUW_Master.selectiumpl2v_reg";
	public String SELECTIUMPL2V_CHAS = "FICUW_Master.selectiumpl2v_chas";
	public String SELECTIUMPL2V_ENG = "FICUW_Master.selectiumpl2v_eng";
	public String SELECTIUMCHQE_CHQENO = "FICUW_Master.selectiumchqe_chqeno";
	public String SELECTIUMCRED_CREDNO = "FICUW_Master.selectiumcred_credno";
	public String SELECTIUMPL1A_ENQ = "FICUW_Master.selectiumpl1a_enq";
	public String SELECTIUMPL1H_ENQ = "FICUW_Master.selectiumpl1h_enq";

	public String SELECTIUMPL2I_M_PKEY = "FICUW_Master.selectIumpl2i_m_pKey";
	public String SELECTIUMPLSLIST_PKEY = "FICUW_Master.selectIumplsList_pKey";
	public String SELECTIUMPLRSKHDR_PKEY = "FICUW_Master.selectIumplrskhdr_pKey";
	public String SELECTIUMPL2I_Polno = "FICUW_Master.selectIumpl2i_polno";
	public String SELECTIUMPL5P_POLNO = "FICUW_Master.selectIumpl5p_polno";
	public String SELECTIUMPL2I_EPRAMT = "FICUW_Master.selectIumpl2i_epramt";
	/**
	 * This key holds the same text as SELECTIUMPL1H_POLNO, FICUW_Master.selectIumpl1h_polno,
	 * although its field name ends in _PKEY. Both fields start out referring to the same interned
	 * String.
	 */
	public String SELECTIUMPLH_PKEY = "FICUW_Master.selectIumpl1h_polno";
	public String SELECTIUMPL1HCOUNT = "FICUW_Master.selectIumpl1hCount";
	public String SELECTIUMPL2H_PKEY_JOIN = "FICUW_Master.selectIumpl2h_pKey_join";
	public String SELECTIUMPL2H_MAX_ITEM = "FICUW_Master.selectIumpl2h_Max_Item";
	public String SELECTIUMPL2I_SECTCLASS = "FICUW_Master.selectIumpl2i_sectClass";

	public String SELECTIUMPLIT_ALL = "FICUW_Master.selectIumplit_all";
	public String SELECTIUMPLIC_ALL = "FICUW_Master.selectIumplic_all";
	/**
	 * The key is selectIumplic_agent, without the CODE that the field name carries. The archival
	 * counterpart, SELECTIURPLIC_AGENTCODE, follows the same pattern with selectIurplic_agent.
	 */
	public String SELECTIUMPLIC_AGENTCODE = "FICUW_Master.selectIumplic_agent";

	public String SELECTIUMPL3_PREM = "FICUW_Master.selectIumpl3_prem";

	public String SELECTIUMPL3_CUMPREM = "FICUW_Master.selectIumpl3_cumprem";

	public String SELECTIUMPL4P = "FICUW_Master.selectIumpl4p";

	public String SELECTIUMPL2H_COUNT = "FICUW_Master.selectIumpl2h_Count";

	public String SELECTIUMPL2I_LASTENDT = "FICUW_Master.selectIumpl2i_lastendt";
	public String SELECTIUMPL3_LASTENDT = "FICUW_Master.selectIumpl3_lastendt";

	public String SELECTIUMPL1HCOUNTPOLEND = "FICUW_Master.selectIumpl1hCountPolEnd";

	public String SELECTIUMPLICINSTUTILITY_PKEY = "FICUW_Master.selectIumplicINSTUTILITY_pKey";

	/**
	 * The FICUW_RI block runs from here to SELECTIUMINST_RI_INSTDT and picks up again at
	 * SELECTIUMPL3_INCRCUMSI. Its keys mix lower- and upper-case first letters after select, such
	 * as selectiumpl2i_ri and selectIumpl3_pKey, and each must be kept exactly.
	 */
	public String SELECTIUMPL1A_SECTPROD = "FICUW_RI.selectiumpl1a_sectProd";
	public String SELECTIAXMCLCD_PRD_RI = "FICUW_RI.selectIaxmclcd_prd";
	public String SELECTIUMPL2I_RI = "FICUW_RI.selectiumpl2i_ri";
	public String SELECTIUWPL2I_RI = "FICUW_RI.selectiuwpl2i_ri";
	/**
	 * The key is selectiumpla_ri, with no 1 after pl. Its work-side neighbour, SELECTIUWPL1A_RI,
	 * is selectiuwpla_ri. Neither key matches a text built from the field name.
	 */
	public String SELECTIUMPL1A_RI = "FICUW_RI.selectiumpla_ri";
	public String SELECTIUWPL1A_RI = "FICUW_RI.selectiuwpla_ri";
	public String SELECTIUWPL3_CUM_SI_RI = "FICUW_RI.selectCumSIIuwpl3";
	public String SELECTIUWPL3_INCR_SI_RI = "FICUW_RI.selectIncrSIIuwpl3";
	public String SELECTIUMPL3_CUM_SI_RI = "FICUW_RI.selectCumSIIumpl3";
	public String SELECTIUMPL3_INCR_SI_RI = "FICUW_RI.selectIncrSIIumpl3";
	public String SELECTIUMPL3_PKEY_RI = "FICUW_RI.selectIumpl3_pKey";
	public String SELECTIUWPL3_PKEY_RI = "FICUW_RI.selectIuwpl3_pKey";
	public String SELECTIAXMCVCD_RBG_RI = "FICUW_RI.selectIaxmcvcd_rbg_ri";
	/**
	 * These two keys carry the _dynamic suffix under FICUW_RI. Similarly named dynamic selects
	 * elsewhere, such as SELECTWIP_DYNAMIC and SELECTIUMPL1H_DYNAMIC, use the FICUW_Work and
	 * FICUW_Master prefixes instead.
	 */
	public String SELECTIUMPL1ACOUNT_DYNAMIC = "FICUW_RI.selectIumpl1aCount_dynamic";
	public String SELECTIUWHEADERCOUNT_DYNAMIC = "FICUW_RI.selectIuwheaderCount_dynamic";

	public String SELECTIUMPL1A_RIBLOCK = "FICUW_RI.selectiumpl1a_riblock";
	public String SELECTIUMPL1A_POLICYLIST = "FICUW_Master.selectiumpl1a_policyList";
	public String SELECTIUMPL1A_PICK_COUNT = "FICUW_Master.selectiumpl1a_pick_count";

	/**
	 * The field name uses IURPL1A, but the key's stem is selectiumpl1a_policyListArch, with ium.
	 * SELECTIURPL1A_POLICYLIST, declared later, is the key whose text uses selectiurpl1a. The two
	 * are distinct.
	 */
	public String SELECTIURPL1A_POLICYLISTARCH = "FICUW_Master.selectiumpl1a_policyListArch";

	public String SELECTIUMINST_RI = "FICUW_RI.selectIuminst_ri";
	public String SELECTIUMINST_RI_INSTDT = "FICUW_RI.selectIuminst_ri_instDt";

	public String SELECTINWARDSICOVG_RI = "FICUW_RI.selectInwardSICovg_ri";
	public String SELECTINWARDSICOVG_POLICY_RI = "FICUW_RI.selectInwardSICovg_Policy_ri";
	public String SELECTINWARDSICOVGDETAIL_POLICY_RI = "FICUW_RI.selectInwardSICovgDetail_Policy_ri";

	public String SELECTIUMPL2O_REN = "FICUW_Master.selectIumpl2o_ren";
	public String SELECTIUMPL2I_REN_DEFAULT = "FICUW_Master.selectiumpl2i_ren_default";
	public String SELECTIUMPL2H_REN_DEFAULT = "FICUW_Master.selectIumpl2h_ren_default";

	public String SELECTINMRUND_REN = "FICUW_Renewal.selectInmrund_ren";
	public String SELECTINMRUNH_REN = "FICUW_Renewal.selectInmrunh_ren";

	/**
	 * These RI selects read sum and premium figures for the pl3 stem. The keys differ only by
	 * suffix, such as IncrCumSI, Inter_IncrCumSI and IncrSI, so a one-word change in a key
	 * switches to a different target.
	 */
	public String SELECTIUMPL3_INCRCUMSI = "FICUW_RI.selectIumpl3_IncrCumSI";
	public String SELECTIUMPL3_INTER_INCRCUMSI = "FICUW_RI.selectIumpl3_Inter_IncrCumSI";
	public String SELECTIUMPL3_INCRSI = "FICUW_RI.selectIumpl3_IncrSI";
	public String SELECTIUMPL3_INCRCUMPREM = "FICUW_RI.selectIumpl3_IncrCumPrem";
	public String SELECTIUMPL3_COVGRBG = "FICUW_RI.selectIumpl3_CovgRBG";
	public String SELECTIUMPLICPREMRATES = "FICUW_RI.selectIumplic_PremRates";

	/**
	 * The renewal update keys from here to UPDATERENDETAILPOSTBATCID all use FICUW_Renewal. The
	 * field names say IUMRUND, while the key texts say RenDetail or BatchHeader and BatchDetail.
	 */
	public String UPDATEIUMRUND_REN_ERROR = "FICUW_Renewal.updateRenDetailErrStatus";

	public String SELECTINMRUND_PRINT = "FICUW_Renewal.selectBatchDetail_Print";

	public String SELECTWIP_ACTIONMAIN = "FICUW_Renewal.selectwip_actionMain";

	public String SELECT_FIC_BATCH_HEADER = "FICUW_Renewal.selectFromBatchHeader";

	public String SELECTINMRUNDCOUNT = "FICUW_Renewal.selectinmrundcount";

	public String UPDATEIUMRUND_REN_POST = "FICUW_Renewal.updateRenDetailPostStatus";

	public String UPDATEIUMRUND_REN_POSTERR = "FICUW_Renewal.updateRenDetailPostErrStatus";

	public String UPDATEBATCH_HEADER_ABANDON_STATUS = "FICUW_Renewal.updateBatchHeaderStatus_Abandon";

	public String UPDATEBATCH_DETAIL_ABANDON_STATUS = "FICUW_Renewal.updateBatchDetailStatus_Abandon";

	public String UPDATERENDETAILPOSTBATCID = "FICUW_Renewal.updateRenDetailPostBatcId";

	public String SELECTIUMPL1ATOTAL = "FICUW_Master.selectIumpl1aTotal";

	public String SELECTIUMPL1A_REN = "FICUW_Master.selectiumpl1a_ren";

	public String SELECTIUMPL1H_REN_POL = "FICUW_Master.selectiumpl1h_ren_pol";

	public String SELECTIUMPL1H_REN = "FICUW_Master.selectiumpl1h_ren";

	public String SELECTIUMPL1A_REN_ONLINE = "FICUW_Master.selectiumpl1a_ren_online";

	public String SELECTIUMPL3H_REN = "FICUW_Master.selectIumpl3h_ren";

	public String SELECTIUMPL3_REN = "FICUW_Master.selectIumpl3_ren";

	/**
	 * Together with INSERTTOIUAPL1A above, these give the iuapl1a stem insert, select and delete
	 * keys. All three are under FICUW_Master.
	 */
	public String SELECTIUAPL1A = "FICUW_Master.selectIuapl1a";
	public String DELETEIUAPL1A = "FICUW_Master.deleteIuapl1a";

	public String SELECTIUAINSTH = "FICUW_RI.selectIuainsth";

	public String SELECTIUMINST_COUNT = "FICUW_RI.selectIuminst_count";

	/**
	 * These two keys use the FICUW_RI prefix even though their stems, pl1h and inmrund, are mostly
	 * handled elsewhere under FICUW_Master and FICUW_Renewal.
	 */
	public String SELECTIUMPL1H_POLICYSTATE = "FICUW_RI.selectIumpl1h_policyState";

	public String SELECTINMRUND_RENEWALSTATE = "FICUW_RI.selectInmrund_renewalState";

	public String SELECTIUMPL1A_POLEFFDATE = "FICUW_RI.selectIumpl1a_polEffDate";

	public String SELECTIUMPL1A_QUOT_NO_Master = "FICUW_Master.selectIumpl1a_QUOT_NO";

	public String SELECT_BATCHDETAIL_ENDTNO = "FICUW_Renewal.selectBatchDetailEndtNO";

	// Claims
	public String SELECTIUMPL1A_LOSSDATE_CLAIMS = "FICUW_Claims.selectiumpl1a_lossdate_Claims";
	/**
	 * The claims keys from here to SELECTMTNDETAILS_IUMPL1A all use FICUW_Claims. Several repeat a
	 * statement name found under another prefix, so the prefix alone decides the target.
	 */
	public String SELECTIUMPL1A_LASTENDT_CLAIMS = "FICUW_Claims.selectiumpl1a_lastendt_Claims";
	public String SELECTIUMPL1A_PKEY_CLAIMS = "FICUW_Claims.selectiumpl1a_pKey_Claims";
	public String SELECTIUMPL1H_POLNO_CLAIMS = "FICUW_Claims.selectiumpl1h_polno_Claims";
	public String SELECTIUMPL2I_LASTENDT_STATUS = "FICUW_Claims.selectIumpl2i_lastendt_status";
	public String SELECTIUWHEADER_COUNT_CLAIMS = "FICUW_Claims.selectiuwheader_count_Claims";
	public String SELECTIUMCOIN_PKEY_CLAIMS = "FICUW_Claims.selectiumcoin_pKey_Claims";
	public String SELECTIUMPL2H_LASTENDT_CLAIMS = "FICUW_Claims.selectIumpl2h_lastendt_Claims";
	public String SELECTIUMPL2I_ITEM_CLAIMS = "FICUW_Claims.selectiumpl2i_item_Claims";
	public String SELECTIUMPL3_COVERAGES_CLAIMS = "FICUW_Claims.selectiumpl3_coverages_Claims";
	public String SELECTIUMPL2I_V_CLAIMS = "FICUW_Claims.selectIumpl2i_v_Claims";
	public String SELECTIUMPL2I_M_CLAIMS = "FICUW_Claims.selectIumpl2i_m_Claims";
	public String SELECTIUMPL2I_P_CLAIMS = "FICUW_Claims.selectIumpl2i_p_Claims";
	public String SELECTIUMPL2I_W_CLAIMS = "FICUW_Claims.selectIumpl2i_w_Claims";
	public String SELECTIUMPL2I_F_CLAIMS = "FICUW_Claims.selectIumpl2i_f_Claims";
	public String SELECTIUMPLDR_CLAIMS = "FICUW_Claims.selectIumpldr_Claims";
	public String SELECTIUMPL2I_SECTCLASS_CLAIMS = "FICUW_Claims.selectIumpl2i_sectClass_Claims";
	public String SELECTIUMPLS_CLAIMS = "FICUW_Claims.selectIumpls_Claims";
	public String SELECTIUMPL1A_LOSSDATE_ENDT_CLAIMS = "FICUW_Claims.selectiumpl1a_lossdate_endtNo_Claims";
	public String SELECTIUMPL2G_H_CLAIMS = "FICUW_Claims.selectIumpl2g_h_Claims";

	public String UPDATETOTCLAIMNO = "FICUW_Claims.updateTotClaimNo";
	public String UPDATETOTCLAIMNO_IUMPL1H = "FICUW_Claims.updateTotClaimNo_iumpl1h";
	public String UPDATECLAIMAMOUNTS = "FICUW_Claims.updateClaimAmounts";

	/**
	 * This key uses the FICUW_Work prefix despite its ium stem. SELECTIUMPL3RBG, further down,
	 * holds the same statement name, selectIumpl3_rbg, under FICUW_Claims, so the two fields reach
	 * different targets.
	 */
	public String SELECTIUMPL3_RBG = "FICUW_Work.selectIumpl3_rbg";

	public String SELECTIUMPL1A_LATESTENDT_CLAIMS = "FICUW_Claims.selectiumpl1a_latestendt_Claims";

	/**
	 * The statement name selectiuwpl1a_rencount is the same as SELECTIUWPL1A_RENCOUNT's, but the
	 * prefix here is FICUW_Claims rather than FICUW_Work. The two keys are therefore different
	 * strings.
	 */
	public String SELECTIUWPL1A_RENCOUNT_CLAIMS = "FICUW_Claims.selectiuwpl1a_rencount";

	/**
	 * The field name says IUMPL2O, but the key is updateTotClaimNo_iuwpl2o. The select below has
	 * the reverse: an IUWPL2O field name with an Iumpl2o key. Go by each key's text, not its field
	 * name, when tracing which target is reached.
	 */
	public String UPDATETOTCLAIMNO_IUMPL2O = "FICUW_Claims.updateTotClaimNo_iuwpl2o";

	public String SELECTIUWPL2O_TOT_NOOF_CLAIMS = "FICUW_Claims.selectIumpl2o_Claims";
	public String INSERTTOTCLAIMNO_IUMPL2O = "FICUW_Claims.insertTotClaimNo_iuwpl2o";

	public String SELECTMTNDETAILS_IUMPL1A = "FICUW_Claims.selectMaintenanceDetails_iumpl1a";

	// Setup
	public String SELECTIAXMSYSF_HMCUR_RECNO = "FICUW_Setup.selectIaxmsysf_hmcur_recno";
	/**
	 * The FICUW_Setup keys from here to SELECTIAXMPROD_GLDATEFLG read setup data. A few fields
	 * placed among them carry the FICUW_Work prefix instead, such as SELECTIAXMCVCD_COVG_RBG and
	 * SELECTIAXMPROD_GLDTFLG.
	 */
	public String SELECTIAXMSYSF_RECNO = "FICUW_Setup.selectIaxmsysf_recno";
	public String SELECTZAXMINIT_IACOD_VALUE = "FICUW_Setup.selectZaxminit_IACOD_VALUE";
	public String SELECTZAXMINIT = "FICUW_Setup.selectZaxminit";
	public String SELECTZVARDEFO_ZVNM = "FICUW_Setup.selectZvardefo_zvnm";
	public String SELECTIAXMREG = "FICUW_Setup.selectIaxmreg";
	public String SELECTIBMRULH_RULRETNLIMIT_LIMIT = "FICUW_Setup.selectIbmrulh_rulretnlimit_Limit";
	public String SELECTIBMCUSI_RSKYEARQUARTER = "FICUW_Setup.selectIbmcusi_RskYearQuarter";
	public String SELECTIBMRKMR_RSK = "FICUW_Setup.selectIbmrkmr_Rsk";
	public String SELECTICBMDET = "FICUW_Setup.selectIcbmdet";
	public String SELECTIIBMRKFR = "FICUW_Setup.selectIbmrkfr";
	public String SELECTIBMRKPA = "FICUW_Setup.selectIbmrkpa";
	public String SELECTIBMRKWC = "FICUW_Setup.selectIbmrkwc";
	public String SELECTIBMRKWC_RSK = "FICUW_Setup.selectIbmrkwc_rsk";
	public String SELECTIBMRKMT = "FICUW_Setup.selectIbmrkmt";
	public String SELECTZXCMNUP = "FICUW_Setup.selectZxcmnup";
	public String SELECTIAXMSYSF = "FICUW_Setup.selectIaxmsysf";
	public String SELECTIAXMNGHRSERIES = "FICUW_Setup.selectIaxmnghr_IacodSeries";
	/**
	 * Both keys drop the m of the field name: they read selectIaxclah_cd_dc and
	 * selectIaxclad_hdg_dc. SELECTIAXMCLAH_DT, further down, uses selectiaxmclah_dt with the m.
	 */
	public String SELECTIAXMCLAH_CD_DC = "FICUW_Setup.selectIaxclah_cd_dc";
	public String SELECTIAXMCLAD_HDG_DC = "FICUW_Setup.selectIaxclad_hdg_dc";
	public String SELECTIAXMCVCD_COVG_RBG = "FICUW_Work.selectiaxmcvcd_covg_rbg";
	public String SELECTIAXMCVSD = "FICUW_Setup.selectCoverageSetUp";
	public String SELECTIAXMCVSDVOLIST = "FICUW_Setup.selectCoverageSetUpVoList";
	public String SELECTIAXMCVCD = "FICUW_Setup.selectCoverageCodeSetUp";
	public String SELECTIAXMPROD_CLASSGP = "FICUW_Setup.selectFromIAXMPROD_ClassGp";
	public String SELECTIAXMCLCD_SECDEFAULT = "FICUW_Setup.selectFromIAXMCLCD_SecDefault";
	public String SELECTIAXMGPDT_GPCODE = "FICUW_Setup.selectFromIAXMGPDT_GpCode";
	/**
	 * The two GL flag keys differ both in prefix and in name. GLDTFLG reaches
	 * FICUW_Work.selectIaxmprod_GldtFlg, and GLDATEFLG reaches
	 * FICUW_Setup.selectIaxmprod_GldateFlg.
	 */
	public String SELECTIAXMPROD_GLDTFLG = "FICUW_Work.selectIaxmprod_GldtFlg";
	public String SELECTIAXMPROD_GLDATEFLG = "FICUW_Setup.selectIaxmprod_GldateFlg";

	public String SELECTIAXMRSKLABELS = "FICUW_Setup.selectIaxmrsklabels";
	public String SELECTIAXMRSKLABELS_AUXCODES = "FICUW_Setup.selectIaxmrsklabelsAuxcodes";

	/**
	 * The two sum keys pair a work-side and a master-side statement that are named alike.
	 * UPDATERENWALSTATUS keeps the spelling Renwal in both the field name and the key.
	 */
	public String SELECT_SUMOFPREMBASE_IUWPL3 = "FICUW_Work.selectSumofBase_iuwpl3";
	public String SELECT_SUMOFPREMBASE_IUMPL3 = "FICUW_Master.selectSumofBase_iumpl3";
	public String UPDATERENWALSTATUS = "FICUW_Master.updateRenwalStatus";

	public String SELECTGENERATESERIES = "FICUW_Setup.getGenerateSeriesName";
	public String SELECTCOVERAGE_COVERCODE = "FICUW_Setup.selectCovgCd_For_CovCd";
	/**
	 * The work-side delete keys cover most stems of the insert list under FICUW_Work. Some
	 * spellings differ from their inserts, such as deleteIuwwddesc, deleteIuwinst_Demo and
	 * deleteIuwpolicy_wip. Deletes for the pl2g and pl3l stems are declared separately later.
	 */
	public String DELETEIUWPL1A = "FICUW_Work.deleteIuwpl1a";
	public String DELETEIUWPL2I = "FICUW_Work.deleteIuwpl2i";
	public String DELETEIUWBANK = "FICUW_Work.deleteIuwbank";
	public String DELETEIUWBROK = "FICUW_Work.deleteIuwbrok";
	public String DELETEIUWCHQE = "FICUW_Work.deleteIuwchqe";
	public String DELETEIUWCLIN = "FICUW_Work.deleteIuwclin";
	public String DELETEIUWCOIN = "FICUW_Work.deleteIuwcoin";
	public String DELETEIUWCRED = "FICUW_Work.deleteIuwcred";
	public String DELETEIUWINCT = "FICUW_Work.deleteIuwinct";
	public String DELETEIUWINST = "FICUW_Work.deleteIuwinst";
	public String DELETEIUWINST_DEMO = "FICUW_Work.deleteIuwinst_Demo";
	public String DELETEIUWMDTE = "FICUW_Work.deleteIuwmdte";
	public String DELETEIUWNOTE = "FICUW_Work.deleteIuwnote";
	public String DELETEIUWOTHR = "FICUW_Work.deleteIuwothr";
	public String DELETEIUWPL4P = "FICUW_Work.deleteIuwpl4p";
	public String DELETEIUWPL5S = "FICUW_Work.deleteIuwpl5s";
	public String DELETEIUWPL5P = "FICUW_Work.deleteIuwpl5p";
	public String DELETEIUWPLIT = "FICUW_Work.deleteIuwplit";
	public String DELETEIUWUTXT = "FICUW_Work.deleteIuwutxt";
	public String DELETEIUWPL2V = "FICUW_Work.deleteIuwpl2v";
	public String DELETEIUWPL2M = "FICUW_Work.deleteIuwpl2m";
	public String DELETEIUWPL2P = "FICUW_Work.deleteIuwpl2p";
	public String DELETEIUWPL2W = "FICUW_Work.deleteIuwpl2w";
	public String DELETEIUWPL2F = "FICUW_Work.deleteIuwpl2f";
	public String DELETEIUWPL3 = "FICUW_Work.deleteIuwpl3";
	public String DELETEIUWWDDESC = "FICUW_Work.deleteIuwwddesc";
	public String DELETEIUWPLS = "FICUW_Work.deleteIuwpls";
	public String DELETEIUWPL2O = "FICUW_Work.deleteIuwpl2o";
	public String DELETEIUWCOLLDOC = "FICUW_Work.deleteIuwcolldoc";
	public String DELETEIUWPLERR = "FICUW_Work.deleteIuwplerr";
	public String DELETEIUWSUMMARY = "FICUW_Work.deleteIuwsummary";
	public String DELETEIUWPOLICY_WIP = "FICUW_Work.deleteIuwpolicy_wip";
	public String DELETEIUWPLDR = "FICUW_Work.deleteIuwpldr";

	/**
	 * The cover-note keys use FICUW_CoverNote. More of them are added later, from INSERTCOVERNOTE
	 * onward, and some of those differ only by case from keys here. For example, UPDATECOVERNOTES
	 * uses updatecovernotes and UPDATECOVERNOTE uses updateCoverNote, and they are distinct
	 * strings.
	 */
	public String SELECTCOVERNOTES = "FICUW_CoverNote.selectCoverNotes";
	public String SELECTCOVERNOTE = "FICUW_CoverNote.selectCoverNote";
	public String UPDATECOVERNOTE = "FICUW_CoverNote.updateCoverNote";
	public String SELECTIUMBOOKISSDATE_BOOKNO = "FICUW_CoverNote.selectIumbookIssDate_BookNo";
	public String SELECTIUMBOOK_COUNT = "FICUW_CoverNote.selectIumbook_Count";
	public String SELECTCOVERBOOKS = "FICUW_CoverNote.selectCoverBooks";
	public String DELETEIUMBOOK = "FICUW_CoverNote.deleteIumbook";
	public String INSERTTOIUMBOOK = "FICUW_CoverNote.insertToIumBook";
	public String SELECTIUMBOOK_PKEY = "FICUW_CoverNote.selectIumbook_pKey";
	public String SELECTCOVERNOTES_BOOKNO = "FICUW_CoverNote.selectCoverNotes_bookNo";
	public String SELECTIUMNOTE_BTWCOUNT = "FICUW_CoverNote.selectIumnote_btwcount";
	public String INSERTTOIUMAUDT = "FICUW_CoverNote.insertToIumaudt";
	public String SELECTCOVERBOOKS_COUNT = "FICUW_CoverNote.selectCoverBooks_count";
	public String UPDATECOVERNOTE_BOOKNO = "FICUW_CoverNote.updateCoverNote_bookNo";

	// constants related to Opencover

	public String SELECTENQOCHELD = "FICUW_OpenCover.selectEnqOcHeld";
	/**
	 * The open-cover block uses FICUW_OpenCover for both iow and iom stems. Unlike the
	 * underwriting keys, the work side and the master side share one prefix, so the stem is what
	 * tells them apart.
	 */
	public String SELECTIOMDCLH_PKEY = "FICUW_OpenCover.selectIomdclh_pkey";
	public String SELECTOPENCOVERS = "FICUW_OpenCover.selectOpenCovers";
	public String SELECTIOMPL1ACOUNT = "FICUW_OpenCover.selectIompl1aCount";

	public String SELECTIOWHEADERCOUNT = "FICUW_OpenCover.selectIowheaderCount";
	public String SELECTIOWPL2V = "FICUW_OpenCover.selectIowpl2v";
	public String SELECTIOWPL2M = "FICUW_OpenCover.selectIowpl2m";
	public String SELECTIOWPL2P = "FICUW_OpenCover.selectIowpl2p";
	public String SELECTIOWPL2W = "FICUW_OpenCover.selectIowpl2w";
	public String SELECTIOWPL2F = "FICUW_OpenCover.selectIowpl2f";
	public String SELECTIOWPL1A = "FICUW_OpenCover.selectIOWPL1A";

	public String SELECTIOMPL3POLICY = "FICUW_OpenCover.selectIompl3Policy";

	public String SELECTWORKOPENCOVERDEC = "FICUW_OpenCover.selectOpenCoverDec_Work";

	public String SELECTMASTEROPENCOVERDEC = "FICUW_OpenCover.selectOpenCoverDec_Master";

	public String SELECTWORKOTHERCHARGES = "FICUW_OpenCover.selectOtherCharges_Work";

	public String SELECTMASTEROTHERCHARGES = "FICUW_OpenCover.selectOtherCharges_Master";
	public String SELECTALLIOMPL1A = "FICUW_OpenCover.selectAllIompl1a";
	public String SELECTOCHELD = "FICUW_OpenCover.selectOcHeld";
	public String SELECTIOWPL1AANDIOMPL1A = "FICUW_OpenCover.selectIowpl1aAndIompl1a";
	public String SELECTIOWPLAH = "FICUW_OpenCover.selectIowplah";
	public String SELECTIOWPLAD = "FICUW_OpenCover.selectIowplad";
	public String SELECTIOWPL3 = "FICUW_OpenCover.selectIowpl3";
	public String SELECTIOWPL3POLICY = "FICUW_OpenCover.selectIowpl3Policy";
	public String SELECTIOWCOIN = "FICUW_OpenCover.selectIowcoin";
	public String SELECTIOWDDEP = "FICUW_OpenCover.selectIowddep";
	public String SELECTIOWCOLLDOC = "FICUW_OpenCover.selectIowcolldoc";
	public String SELECTIOMCOIN = "FICUW_OpenCover.selectIomcoin";
	public String SELECTIOMPLAH = "FICUW_OpenCover.selectIomplah";
	public String SELECTIOMDCLH = "FICUW_OpenCover.selectIomdclh";
	public String SELECTIOMPL1A = "FICUW_OpenCover.selectIompl1a";
	public String SELECTIOMPL1A_ENQ = "FICUW_OpenCover.selectiompl1a_enq";
	public String SELECTIOMPLAD = "FICUW_OpenCover.selectIomplad";
	public String SELECTIOMPL2V = "FICUW_OpenCover.selectIompl2v";
	public String SELECTIOMPL2M = "FICUW_OpenCover.selectIompl2m";
	public String SELECTIOMPL2P = "FICUW_OpenCover.selectIompl2p";
	public String SELECTIOMPL2W = "FICUW_OpenCover.selectIompl2w";
	public String SELECTIOMPL2F = "FICUW_OpenCover.selectIompl2f";
	public String SELECTIOMPL3 = "FICUW_OpenCover.selectIompl3";
	public String SELECTIOMDESC = "FICUW_OpenCover.selectIomdesc";
	public String SELECTIOMCOLLDOC = "FICUW_OpenCover.selectIomcolldoc";
	public String SELECTIOMPL1AHEADER = "FICUW_OpenCover.selectIompl1aHeader";
	public String SELECTIOWPL1AHEADER = "FICUW_OpenCover.selectIowpl1aHeader";
	/**
	 * Both the field and the key use iompi1a, with pi rather than pl. The same spelling appears in
	 * INSERTIOMPI1A and the other iompi inserts. These are distinct from the iompl1a keys.
	 */
	public String SELECTIOMPI1AENDT = "FICUW_OpenCover.selectIompi1aEndt";

	public String DELETEIOMDCLH = "FICUW_OpenCover.deleteIomdclh";

	public String DELETEIOMDCLD = "FICUW_OpenCover.deleteIomdcld";
	public String DELETEIOMPLAH = "FICUW_OpenCover.deleteIomplah";
	public String DELETEIOMCOIN = "FICUW_OpenCover.deleteIomcoin";
	public String DELETEIOMPL2F = "FICUW_OpenCover.deleteIompl2f";
	public String DELETEIOMPL2M = "FICUW_OpenCover.deleteIompl2m";
	public String DELETEIOMPL2W = "FICUW_OpenCover.deleteIompl2w";
	public String DELETEIOMPL2P = "FICUW_OpenCover.deleteIompl2p";
	public String DELETEIOMPL2V = "FICUW_OpenCover.deleteIompl2v";
	public String DELETEIOMPL3 = "FICUW_OpenCover.deleteIompl3";
	public String DELETEIOMCOBR = "FICUW_OpenCover.deleteIomcobr";
	public String DELETEIOMPLIC = "FICUW_OpenCover.deleteIomplic";
	public String DELETEIOMPL1A = "FICUW_OpenCover.deleteIompl1a";
	public String DELETEIOMPLAD = "FICUW_OpenCover.deleteIomplad";
	public String DELETEIOMDESC = "FICUW_OpenCover.deleteIomdesc";
	public String DELETEIOMPLS = "FICUW_OpenCover.deleteIompls";
	public String DELETEIOWPL1A = "FICUW_OpenCover.deleteIowpl1a";
	public String DELETEIOWPLAD = "FICUW_OpenCover.deleteIowplad";
	public String DELETEIOWPL2V = "FICUW_OpenCover.deleteIowpl2v";
	public String DELETEIOWPL2M = "FICUW_OpenCover.deleteIowpl2m";
	public String DELETEIOWPL2P = "FICUW_OpenCover.deleteIowpl2p";
	public String DELETEIOWPL2W = "FICUW_OpenCover.deleteIowpl2w";
	public String DELETEIOWPL2F = "FICUW_OpenCover.deleteIowpl2f";
	public String DELETEIOWDDEP = "FICUW_OpenCover.deleteIowddep";
	public String DELETEIOWCOLLDOC = "FICUW_OpenCover.deleteIowcolldoc";
	public String DELETEIOMCOLLDOC = "FICUW_OpenCover.deleteIomcolldoc";

	/**
	 * The iompi inserts below have key texts that vary in form. Some follow insertIompiNN, while
	 * others read insertPolCovgIompi3 and insertItemCovgIompi3. Field names alone do not give
	 * their keys.
	 */
	public String INSERTIOMPI1A = "FICUW_OpenCover.insertIompi1a";
	public String INSERTIOMPIAH = "FICUW_OpenCover.insertIompiah";

	public String INSERTIOMPI3POLICY = "FICUW_OpenCover.insertPolCovgIompi3";

	public String INSERTIOMDCIH = "FICUW_OpenCover.insertIomdcih";
	public String INSERTIOMPIAD = "FICUW_OpenCover.insertIompiad";
	public String INSERTIOMPI2V = "FICUW_OpenCover.insertIompi2v";
	public String INSERTIOMPI2M = "FICUW_OpenCover.insertIompi2m";
	public String INSERTIOMPI2P = "FICUW_OpenCover.insertIompi2p";
	public String INSERTIOMPI2W = "FICUW_OpenCover.insertIompi2w";
	public String INSERTIOMPI2F = "FICUW_OpenCover.insertIompi2f";
	public String INSERTIOMPI3ITEM = "FICUW_OpenCover.insertItemCovgIompi3";

	public String INSERTTOIOAAPOL = "FICUW_OpenCover.insertIoaapol";
	public String INSERTIOMPIS = "FICUW_OpenCover.insertToIompis";
	public String INSERTTOIOMPICOLLDOC = "FICUW_OpenCover.insertToIompicolldoc";

	public String UPDATEIOWPL1A = "FICUW_OpenCover.updateIowpl1a";
	public String UPDATEIOWDCLH = "FICUW_OpenCover.updateIowdclh";
	public String UPDATEIOWPL2V = "FICUW_OpenCover.updateIowpl2v";
	public String UPDATEIOWPL2M = "FICUW_OpenCover.updateIowpl2m";
	public String UPDATEIOWPL2F = "FICUW_OpenCover.updateIowpl2f";
	public String UPDATEIOWPL2P = "FICUW_OpenCover.updateIowpl2p";
	public String UPDATEIOWPL2W = "FICUW_OpenCover.updateIowpl2w";
	public String UPDATEIOWPLAD = "FICUW_OpenCover.updateIowplad";
	public String UPDATEIOMDCLH = "FICUW_OpenCover.updateIomdclh";

	/**
	 * The _PLANNO update keys extend the plain updateIowpl keys, one per stem. They are separate
	 * strings and reach separate targets from the plain updates above.
	 */
	public String UPDATEIOWPLAH_PLANNO = "FICUW_OpenCover.updateIowplah_planno";

	public String UPDATEIOWPL3POLICYCOVG_PLANNO = "FICUW_OpenCover.updateIowpl3policycovg_planno";

	public String UPDATEIOWPLAD_PLANNO = "FICUW_OpenCover.updateIowplad_planno";

	public String UPDATEIOWPL2V_PLANNO = "FICUW_OpenCover.updateIowpl2v_planno";
	public String UPDATEIOWPL2M_PLANNO = "FICUW_OpenCover.updateIowpl2m_planno";
	public String UPDATEIOWPL2P_PLANNO = "FICUW_OpenCover.updateIowpl2p_planno";
	public String UPDATEIOWPL2W_PLANNO = "FICUW_OpenCover.updateIowpl2w_planno";
	public String UPDATEIOWPL2F_PLANNO = "FICUW_OpenCover.updateIowpl2f_planno";
	public String UPDATEIOWPL3_PLANNO = "FICUW_OpenCover.updateIowpl3_planno";

	/**
	 * SELECT_IOMPLAH maps to select_Iomplah, with an underscore. SELECTJOINIOWPLAH maps to
	 * select_Iowplah, even though its field name says JOIN. SELECTJOINIOMPLAH maps to
	 * selectJoinIomplah, so only one of the two JOIN fields has Join in its key.
	 */
	public String SELECT_IOMPLAH = "FICUW_OpenCover.select_Iomplah";
	public String SELECTJOINIOMPLAH = "FICUW_OpenCover.selectJoinIomplah";

	public String SELECT_IOMDCLH = "FICUW_OpenCover.select_Iomdclh";
	public String SELECTJOINIOWPLAH = "FICUW_OpenCover.select_Iowplah";

	/**
	 * This key holds the same text as DELETEIOWDCLH further down, FICUW_OpenCover.deleteIowdclh.
	 * The two fields start out referring to one interned String and lead to one target.
	 */
	public String DELETEFRMIOWDCLH = "FICUW_OpenCover.deleteIowdclh";

	public String SELECTIOWPLSLIST_PKEY = "FICUW_OpenCover.selectIowplsList_pKey";

	public String SELECTIOMPLSLIST_PKEY = "FICUW_OpenCover.selectIomplsList_pKey";

	public String INSERTIOWPL1A = "FICUW_OpenCover.insertIowpl1a";
	public String INSERTIOWBROK = "FICUW_OpenCover.insertIowbrok";
	public String INSERTIOWPLAD = "FICUW_OpenCover.insertIowplad";
	public String INSERTIOMPLAD = "FICUW_OpenCover.insertIomplad";
	public String INSERTIOWPLAH = "FICUW_OpenCover.insertIowplah";
	public String INSERTIOWDCLH = "FICUW_OpenCover.insertIowdclh";
	public String INSERTIOWPLIC = "FICUW_OpenCover.insertIowplic";
	public String INSERTIOWDCLD = "FICUW_OpenCover.insertIowdcld";
	public String INSERTIOWPL3POLICY = "FICUW_OpenCover.insertIowpl3Policy";
	public String INSERTIOWCOBR = "FICUW_OpenCover.insertIowcobr";
	public String INSERTIOWPL2P = "FICUW_OpenCover.insertIowpl2p";
	public String INSERTIOWPL2W = "FICUW_OpenCover.insertIowpl2w";
	public String INSERTIOWPL2M = "FICUW_OpenCover.insertIowpl2m";
	public String INSERTIOWPL2V = "FICUW_OpenCover.insertIowpl2v";
	public String INSERTIOWPL2F = "FICUW_OpenCover.insertIowpl2f";
	public String INSERTIOWCOIN = "FICUW_OpenCover.insertIowcoin";
	public String INSERTIOWPL3 = "FICUW_OpenCover.insertIowpl3";
	public String INSERTIOWDDEP = "FICUW_OpenCover.insertIowddep";
	public String INSERTIOMPLAH = "FICUW_OpenCover.insertIomplah";
	public String INSERTIOMPL1A = "FICUW_OpenCover.insertIompl1a";
	public String INSERTIOMPL2V = "FICUW_OpenCover.insertIompl2v";
	public String INSERTIOMPL2M = "FICUW_OpenCover.insertIompl2m";
	public String INSERTIOMPL2P = "FICUW_OpenCover.insertIompl2p";
	public String INSERTIOMPL2F = "FICUW_OpenCover.insertIompl2f";
	public String INSERTIOMPL2W = "FICUW_OpenCover.insertIompl2w";
	public String INSERTIOMPL3ITEM = "FICUW_OpenCover.insertIompl3Item";
	public String INSERTIOMPL3POLICY = "FICUW_OpenCover.insertIompl3Policy";

	public String INSERTIOMDCLD = "FICUW_OpenCover.insertIomdcld";
	public String INSERTIOMDCLH = "FICUW_OpenCover.insertIomdclh";
	public String INSERTIOMCOIN = "FICUW_OpenCover.insertIomcoin";
	public String INSERTIOMDESC = "FICUW_OpenCover.insertIomdesc";

	public String INSERTTOIOWPLS = "FICUW_OpenCover.insertToIowpls";
	public String INSERTIOMPLS = "FICUW_OpenCover.insertToIompls";

	public String INSERTTOIOWCOLLDOC = "FICUW_OpenCover.insertToIowcolldoc";
	public String INSERTTOIOMCOLLDOC = "FICUW_OpenCover.insertToIomcolldoc";

	/**
	 * These work-side open-cover deletes sit apart from the earlier open-cover delete block.
	 * DELETEIOWPL3, DELETEIOWPL3ITEMCOVG and DELETEIOWPL3POLICYCOVG are three separate keys for
	 * the pl3 stem.
	 */
	public String DELETEIOWPL3 = "FICUW_OpenCover.deleteIowpl3";
	public String DELETEIOWPL3ITEMCOVG = "FICUW_OpenCover.deleteIowpl3ItemCovg";
	public String DELETEIOWPL3POLICYCOVG = "FICUW_OpenCover.deleteIowpl3PolicyCovg";
	public String DELETEIOWDCLH = "FICUW_OpenCover.deleteIowdclh";
	public String DELETEIOWPLAH = "FICUW_OpenCover.deleteIowplah";
	public String DELETEIOWCOIN = "FICUW_OpenCover.deleteIowcoin";
	public String DELETEIOWCOVG = "FICUW_OpenCover.deleteIowcovg";
	public String DELETEIOWPLS = "FICUW_OpenCover.deleteIowpls";

	/**
	 * These master updates and renewal deletes are mixed in one group. UPDATEIUMPL3H uses
	 * updateIumpl3h, while its neighbours use lower-case forms such as updateiumpl1h.
	 */
	public String UPDATEIUMPL3H = "FICUW_Master.updateIumpl3h";
	public String UPDATEIUMPL1H = "FICUW_Master.updateiumpl1h";
	public String UPDATEIUMPL2H = "FICUW_Master.updateiumpl2h";
	public String UPDATEIUMPL3H_ENDT = "FICUW_Master.updateiumpl3h_endt";
	public String DELETEINMRUNP = "FICUW_Renewal.deleteFromInmrunp";
	public String DELETEINMTXT = "FICUW_Renewal.deleteFromInmtxt";

	// held policy register
	public String SELECTHELDPOLICYREGISTER = "FICUW_Work.selectHeldPolicyRegister";

	/**
	 * The key shares its statement name, selectHeldPolicyRegister, with SELECTHELDPOLICYREGISTER
	 * just above, but uses FICUW_Report instead of FICUW_Work. The two fields are not
	 * interchangeable.
	 */
	public String SELECTHELDREGISTER = "FICUW_Report.selectHeldPolicyRegister";

	// FOR POLICY REGISTER

	public String SELECTPOLICYREGISTER = "FICUW_Report.selectPolicyRegister";

	// FOR RENEWAL INITIATION CHECKLIST

	public String SELECTRENEWALCHKLIST = "FICUW_Report.selectRenewalChkList";

	/**
	 * The key keeps the field name's spelling Abondan, as selectAbondanPolicyList. Its target must
	 * match that exact text.
	 */
	public String SELECTABONDANPOLICYLIST = "FICUW_Report.selectAbondanPolicyList";

	public String SELECTPOLICYREGISTERDETAILS = "FICUW_Report.selectPolicyRegisterDetails";

	public String SELECTIUMPL1A_REP = "FICUW_Report.selectIumpl1a_Rep";

	// FOR GROUPING REPORTS
	public String SELECTPREMIUMCURRSUMMARY = "FICUW_Report.SelectPremCurrSummary";

	/**
	 * These FICUW_Report summary keys start with a capital S (SelectProductSummary,
	 * SelectBrnchSummary). The renewal summary keys below start with a lower-case s. Case is part
	 * of each key.
	 */
	public String SELECTPRODUCTSUMMARY = "FICUW_Report.SelectProductSummary";

	public String SELECTBRANCHSUMMARY = "FICUW_Report.SelectBrnchSummary";
	// FOR RENEWAL NOTICES
	public String SELECTRENEWALREMAINDERLIST = "FICUW_Report.selectRenewalRemainderList";
	public String SELECTRENEWALPOLICYLIST = "FICUW_Report.selectRenewalPolicyList";

	public String SELECTRENPREMIUMCURRSUMMARY = "FICUW_Report.selectRenSummaryOnPremCurr";

	public String SELECTRENPRODUCTSUMMARY = "FICUW_Report.selectRenSummaryOnProduct";

	public String SELECTRENBRANCHSUMMARY = "FICUW_Report.selectRenSummaryOnBrnch";

	// FOR PENDING RENEWAL QUOTATION REPORT

	public String SELECTPENDINGRENPOLICIES = "FICUW_Report.selectiumpl1h_renReport";
	// FOR PENDING RENEWAL qUOTATION ENDS HERE
	// FOR AGENT COMISSION REPORT
	public String SELECTAGENTCOMISSION = "FICUW_Report.selectAgentCommissionReport";
	// FOR AGENT COMISSION REPORT ENDS HERE
	// FOR AGNET PERFORMANCE REPORT STARTS HERE
	public String SELECTAGENTPERFORMANCEREPORT = "FICUW_Report.selectAgentPerformanceReport";

	// FOR AGNET PERFORMANCE REPORT ENDS HERE
	// FOR AGNET Production REPORT STARTS HERE
	public String SELECTAGENTPRODUCTIONREPORT = "FICUW_Report.selectAgentProductionReport";
	// FOR AGNET PRODUCTION REPORT ENDS HERE

	public String UPDATEIAMUPPM = "FICUW_Master.updateIamuppm_abandon";

	// UPR EXTRACTION
	public String SELECTIAMUPPM_GLUPR = "FICUW_Master.selectIamuppm_Extraction";

	/**
	 * These keys start with procedure_, setting them apart from the select and update keys. The
	 * two extraction keys differ only in their trailing 01 and 02. CHECKINTEGRITY and the archival
	 * keys later use the same procedure_ form.
	 */
	public String CALL_UPR_EXTRACTION01 = "FICUW_Master.procedure_UPRExtraction01";
	public String CALL_UPR_EXTRACTION02 = "FICUW_Master.procedure_UPRExtraction02";

	public String UPDATE_GLUPR_EXTSTATUS = "FICUW_Master.updateExtractionStatus";

	public String CALL_UPR_ACTIVITY = "FICUW_Master.procedure_UPRActivity";
	
	public String CHECKINTEGRITY = "FICUW_Master.procedure_CheckIntegrity";
	
	// FOR UPR EXTRACTION
	public String CALLGLUPRCONCISEREPORT = "FICUW_Report.selectGluprConciseReport";
	/**
	 * Although the field names begin with CALL, these keys are select statements under
	 * FICUW_Report. They are unlike the CALL_ fields above, whose keys start with procedure_.
	 */
	public String CALLGLUPRSUMMARYREPORT = "FICUW_Report.selectGluprSummaryReport";

	// FOR POST_GLUPR
	public String CALLGLUPRDETAILSREPORT = "FICUW_Report.selectGluprDetailsReport";

	public String CALLGLUPRCURRSUMMARYREPORT = "FICUW_Report.selectGluprCurrDetails";
	public String SELECTIUWPLITCURR = "FICUW_Report.selectIuwplit_Currency";

	public String SELECTIUMPLITCURR = "FICUW_Report.selectIumplit_Currency";

	public String SELECTGLUPRHEADER = "FICUW_Master.selectIamupgh";

	public String SELECTGLUPRDETAIL = "FICUW_Master.selectIamupgd";

	public String UPDATE_GLUPR_POSTSTATUS = "FICUW_Master.updateIamuppm_posted";

	public String SELECTPOLICYCUMULATIVE = "FICUW_Master.selectiumpl2iCumlativePolicy";

	public String SELECTINDIVIDUALPOLICY = "FICUW_Master.selectiumpl2iIndividualPolicy";

	public String SELECTITEMCUMULATIVES = "FICUW_Master.selectIumpl2iCumlativeItems";

	public String SELECTDDAREPORTDETAILS = "FICUW_Report.selectDDADetails";

    //FOR BANK FILE DETAILS
	public String SELECTBANKFILEDETAILS = "FICUW_Report.selectBankFileDetails";

	
	//FOR COMMISSION DETAILS REPORT
	public String SELECTCOMMISSIONREPORTDETAILS = "FICUW_Report.selectCommissionDetails";

	/**
	 * In this group, a field with the FICUW_ prefix leads to the FICUW_Master key, and its
	 * unprefixed twin leads to the FICUW_Work key with the same statement name. The same holds for
	 * the RI premium and policy premium pairs.
	 */
	public String SELECTOSCLAIM_IUMPL1A = "FICUW_Work.selectOsClaim_Iumpl1a";
	public String FICUW_SELECTOSCLAIM_IUMPL1A = "FICUW_Master.selectOsClaim_Iumpl1a";
	
	public String SELECT_RI_PREM = "FICUW_Work.selectRiPrem";
	public String FICUW_SELECT_RI_PREM = "FICUW_Master.selectRiPrem";
	
	public String SELECT_POLICY_PREM = "FICUW_Work.selectPolicyGP";
	public String FICUW_SELECT_POLICY_PREM = "FICUW_Master.selectPolicyGP";
	/**
	 * The polterm keys overlap. INSERTTOIUWPOLTERM and INSERTTOIUWPOLTERM_pkey share one text, and
	 * SELECTIUWPOLTERM and SELECTIUWPOLTERM_pkey share another. INSERTTOIUMPOLTERM and
	 * SELECTIUMPOLTERM use FICUW_Work, while their _pkey twins use FICUW_Master. For the ium
	 * statements, picking the _pkey field or not changes the target.
	 */
	public String INSERTTOIUWPOLTERM = "FICUW_Work.insertToIuwpolterm";
	public String INSERTTOIUMPOLTERM = "FICUW_Work.insertToIumpolterm";
	public String SELECTIUWPOLTERM = "FICUW_Work.selectIuwpolterm";
	public String SELECTIUMPOLTERM = "FICUW_Work.selectIumpolterm";
	
	public String INSERTTOIUWPOLTERM_pkey = "FICUW_Work.insertToIuwpolterm";
	public String INSERTTOIUMPOLTERM_pkey = "FICUW_Master.insertToIumpolterm";
	public String SELECTIUWPOLTERM_pkey = "FICUW_Work.selectIuwpolterm";
	public String SELECTIUMPOLTERM_pkey = "FICUW_Master.selectIumpolterm";
	public String DELETEIUWPOLTERM_pkey = "FICUW_Work.deleteIuwpolterm";
	
	

	/**
	 * These setup selects are written mostly in lower case, such as selectiaxmprodsetup.
	 * SELECTAllCOLLATIONSETUP, with a mixed-case field name, maps to selectAllcollationsetup. The
	 * collation keys elsewhere, UWSELECTCOLLATIONSETUP and INSERTCOLLATIONMIGRATE, use FICUW_Work
	 * and FICUW_Setup respectively.
	 */
	public String SELECTIAXMPRODSETUP = "FICUW_Setup.selectiaxmprodsetup";
	public String SELECTIAXMMODSSETUP = "FICUW_Setup.selectiaxmmodssetup";
	public String SELECTIAXMMODESETUP = "FICUW_Setup.selectiaxmmodesetup";
	public String SELECTIAXMCVRTSETUP = "FICUW_Setup.selectiaxmcvrtsetup";
	public String SELECTIAXMENDT_ENDTCD = "FICUW_Setup.selectiaxmendtendtcd";
	public String SELECTIAXMENDT_REASON = "FICUW_Setup.selectiaxmendtreason";
	public String SELECTIAXMENDT_DESC = "FICUW_Setup.selectiaxmendtdesc";
	public String SELECTIAXMPRDSSETUP = "FICUW_Setup.selectiaxmprdssetup";
	public String SELECTIBMRKCDSETUP = "FICUW_Setup.selectibmrkcdsetup";
	public String SELECTIAXMAGBSETUP = "FICUW_Setup.selectiaxmagbsetup";
	public String SELECTCOLLATIONSETUP = "FICUW_Setup.selectcollationsetup";
	public String SELECTAllCOLLATIONSETUP = "FICUW_Setup.selectAllcollationsetup";
	
	public String INSERTCOLLATIONMIGRATE = "FICUW_Setup.InsertCollationsetup";
	
	public String SELECTITEMTODATE = "FICUW_Master.selectIumpl2i_itemtodate";
	
	
	/**
	 * These ibm setup selects sit under FICUW_Setup. The count, insert and update triples for
	 * several of the same stems are declared later, from SELECTIBMRETN_COUNT to UPDATETOIBMSTAT.
	 * SELECTIBMSTAT_PKEY here and SELECTIBMSTAT above, under FICUW_Work, are two separate stat
	 * selects.
	 */
	public String SELECTIBMCUSI = "FICUW_Setup.selectIbmcusi";
	public String SELECTIBMRKMR = "FICUW_Setup.selectIbmrkmr";
	public String SELECTIBMRULH = "FICUW_Setup.selectIbmrulh";
	public String SELECTIBMEMRT = "FICUW_Setup.selectIbmemrt";
	public String SELECTIBMEMSI = "FICUW_Setup.selectIbmemsi";
	public String SELECTIBMRETN = "FICUW_Setup.selectIbmretn";
	public String SELECTIBMSTAT_PKEY = "FICUW_Setup.selectIbmstat_pkey";
	
	
	public String SELECTGENIEAUTHSETUP = "FICUW_Setup.selectgenieauthsetup";
	
	public String DELETEIAXMREG = "FICUW_Setup.deleteIaxmreg";

	public String SELECTIAXMCLCD_SCREENDEFAULT_FORPROD = "FICUW_Setup.selectFromIAXMCLCD_SecDefault_Prod";
	public String DISTINCT_RISKBLOCK = "FICUW_Setup.distinctRiskBlock";
	public String SELECTCURRENTRISKBLOCK = "FICUW_Setup.selectCurrentRiskBlock";
	public String TOTALALLOCATEDAMOUNT = "FICUW_Setup.totalAllocatedAmount";
	public String TOTALALLOCATEDAMOUNTWORK = "FICUW_Setup.totalAllocatedAmountWork";
	
	// accumulation enquiry
	public String CALL_RISK_ACCUM_ENQUIRY_PROC="FICUW_Setup.callRiskAccumEnquiryProc";
	public String RETRIEVE_ACCUM_ENQ_RECORDS = "FICUW_Setup.retrieveAccumEnqRecords";
	public String RETRIEVE_RISK_BLK_RECORDS = "FICUW_Setup.getRiskCode";
	public String SELECTIAXMBUFORMAT = "FICUW_Master.selectIAXMBUFORMAT";
	// checksum validation
	public String SELECTIAXMBUFORMAT_CHKSUM = "FICUW_Master.selectIAXMBUFORMAT_CHKSUM";
	
	//For Rating
	
	public String SELECTLISTRATINGIAXMREG = "FICUW_Setup.selectListRatingIaxmreg";
	/**
	 * These rating keys use FICUW_Setup and cover list, count, max, select, insert and delete for
	 * the iaxmratreg and iaxmreg stems. SELECTLISTRATINGIAXMREG and its _Count twin differ only by
	 * that suffix.
	 */
	public String DELETEIAXMRATREG = "FICUW_Setup.deleteIaxmratreg";
	public String SELECT_MAX_COUNT_IAXMRATREG = "FICUW_Setup.selectMaxCountIaxmratreg";
	public String INSERTIAXMRATREG = "FICUW_Setup.insertIaxmratreg";
	public String SELECTIAXMRATREG = "FICUW_Setup.selectIaxmratreg";
	public String SELECTLISTRATINGIAXMREG_COUNT = "FICUW_Setup.selectListRatingIaxmreg_Count";
	/**
	 * These single-field selects reach the header and pl1h statements under the FICUW_Work and
	 * FICUW_Master prefixes, respectively. UWSELECTCOLLATIONSETUP starts its key with UW, unlike
	 * the Setup collation keys.
	 */
	public String SELECTIUWHEADER="FICUW_Work.selectIuwheader";

	public String SELECTIUMPL1H="FICUW_Master.selectIumpl1h";
	public String UWSELECTCOLLATIONSETUP = "FICUW_Work.UWselectcollationsetup";
	
	public String INSERTZAXMINIT = "FICUW_Setup.insertzaxminit";
	
	public String SELECTDISTINCTFILENAME = "FICUW_Setup.selectdistinctfilename";
	
	public String SELECTDISTINCTSECTION = "FICUW_Setup.selectdistinctsection";
	
	public String SELECTEXPINI = "FICUW_Setup.selectExpZaxminit";
	
	public String COUNTSECTIONKEYWORD = "FICUW_Setup.countSectionKeyword";
	
	public String DELETEFILESECTION = "FICUW_Setup.deleteFileSection";
	// active policy action items
	  public String SELECT_ACTIVE_ITEM_COUNT= "FICUW_Work.selectActiveItemCount";
      /**
       * The active and inactive count keys use FICUW_Work. SELECTACTIVEITEM and
       * SELECT_CURRENT_ACTIVE_ITEM use FICUW_Master, so the active-item area spans two prefixes.
       */
      public String SELECT_INACTIVE_ITEM_COUNT = "FICUW_Work.selectInactiveItemCount" ;
      public String SELECTACTIVEITEM = "FICUW_Master.selectActiveItem";
      public String UPDATE_NOOF_ACTION_ITEM = "FICUW_Work.updateNoActiveItem";
      public String SELECT_CURRENT_ACTIVE_ITEM=  "FICUW_Master.selectCurrentActiveItem";
	
	/**
	 * The key text begins V4 before select, as V4selectIaxmreg, so it differs from SELECTIAXMREG's
	 * selectIaxmreg.
	 */
	public String SELECT_V4_IAXMREG = "FICUW_Setup.V4selectIaxmreg";
	
		public String SELECT_EXTRACTED_POLDETAILS = "FICUW_Renewal.selectBatchDetails_Ext";
		
		public String SELECTIUMPL2H_JOIN_IUMPL2I = "FICUW_Master.selectIumpl2h_JoinIumpl2i";
		
		public String SELECT_UNION_IUMPL1H_IUWPL1A = "FICUW_Master.select_union_iumpl1h_iuwpl1a";
		
		public String SELECTIUMPL1A_SI =  "FICUW_RI.selectIumpl1a_SI";
		public String SELECTIUMPL4P_COMM = "FICUW_RI.selectIumpl4p_Comm";
		public String SELECTIUMPL5P_PREM = "FICUW_RI.selectIumpl5p_Prem";
		
		
		public String SELECTITEMRBGLIST = "FICUW_Claims.selectItemRBGList";
		
		public String SELECTIUMPL3RBG = "FICUW_Claims.selectIumpl3_rbg";
		
		public String SELECTITEMRISKID = "FICUW_Claims.selectItemRiskId";

		/**
		 * The FICUW_OpenCover_Report prefix contains an extra underscore-separated word. It is a
		 * different prefix from FICUW_OpenCover, and the open-cover report keys must keep it in
		 * full.
		 */
		public String  SELECT_OPENCOVER_selectWorkMonthly="FICUW_OpenCover_Report.selectWorkMonthly";
		public String  SELECT_OPENCOVER_selectMasterMonthly="FICUW_OpenCover_Report.selectMasterMonthly";
		public String  OCPERFORMANCEREPORT="FICUW_OpenCover_Report.selectOCPerformanceDetails";
		public String OCPREMIUMEREPORT="FICUW_OpenCover_Report.selectOCPremiumDetails";
		public String OCLISTOFCLAIMSREPORT="FICUW_OpenCover_Report.selectOCCLaimsDetails";
		public String  OCDECLARTIONOVERDUEREPORT="FICUW_OpenCover_Report.selectOCDeclartionOverDueDetails";
		public String  OCPOLICYLIST="FICUW_OpenCover_Report.selectOCPolicyListDetails";
		public String  SELECTOCCERTIFICATIONLIST="FICUW_OpenCover_Report.selectOCCertificationDetails";
		public String  SELECTOCCLAIMDETAILS="FICUW_OpenCover_Report.selectOCClaimPOlisyDetails";	
		public String  SELECTOCDECCERTIFICATIONLIST="FICUW_OpenCover_Report.selectOCDecCertDetails";	
		public String  SELECTOCPOLICYCERTFICATIONLIST="FICUW_OpenCover_Report.selectOCPolicyCertDetails";
		public String SELECTIUMPLIC_INSTPREM = "FICUW_RI.selectIumplic_InstPrem";
		public String SELECTIUMPLIT_INSTPERCENT = "FICUW_RI.selectIumplit_InstPercent";
		public String SELECTIUMPLIC_MC_INSTPREM = "FICUW_RI.selectIumplic_Mc_InstPrem";
	/**
	 * Each of the five ibm stems here gets a _Count select, an insertTo and an updateTo key under
	 * FICUW_Setup. Count stems are in upper case for some (selectIBMRETN_Count) and in mixed case
	 * for others (selectIbmemrt_Count).
	 */
	public String SELECTIBMRETN_COUNT="FICUW_Setup.selectIBMRETN_Count";
	public String INSERTTOIBMRETN="FICUW_Setup.insertToIbmretn";
	public String UPDATETOIBMRETN="FICUW_Setup.updateToIbmretn";
	
	public String SELECTIBMCUSI_COUNT="FICUW_Setup.selectIBMCUSI_Count";
	public String INSERTTOIBMCUSI="FICUW_Setup.insertToIbmcusi";
	public String UPDATETOIBMCUSI="FICUW_Setup.updateToIbmcusi";
	
	public String SELECTIBMEMSI_COUNT="FICUW_Setup.selectIBMEMSI_Count";
	public String INSERTTOIBMEMSI="FICUW_Setup.insertToIbmemsi";
	public String UPDATETOIBMEMSI="FICUW_Setup.updateToIbmemsi";
	
	public String SELECTIBMEMRT_COUNT="FICUW_Setup.selectIbmemrt_Count";
	public String INSERTTOIBMEMRT="FICUW_Setup.insertToIbmemrt";
	public String UPDATETOIBMEMRT="FICUW_Setup.updateToIbmemrt";
	
	public String SELECTIBMSTAT_COUNT="FICUW_Setup.selectIbmstat_Count";
	public String INSERTTOIBMSTAT="FICUW_Setup.insertToIbmstat";
	public String UPDATETOIBMSTAT="FICUW_Setup.updateToIbmstat";
	
	
	
	
	
	/**
	 * The stlmnt keys cover the work side (insert, delete, select) and the master side (select,
	 * insert). The archival select SELECTIURSTLMNT, declared later, completes the set under
	 * FICUW_Master.
	 */
	public String INSERTTOIUWSTLMNT = "FICUW_Work.insertToIuwstlmnt";
	public String DELETEIUWSTLMNT = "FICUW_Work.deleteIuwstlmnt";
	public String SELECTIUWSTLMNT = "FICUW_Work.selectIuwstlmnt";
	public String SELECTIUMSTLMNT = "FICUW_Master.selectIumstlmnt";
	public String INSERTTOIUMSTLMNT = "FICUW_Master.insertToIumstlmnt";
	
	public String SELECTPOLICYDETAILS_IUMPL1H ="FICUW_Master.selectPolicyDetails_Iumpl1h";
	public String SELECTIUWPL3_CURR = "FICUW_Work.selectIuwpl3_Curr";
	/**
	 * The two pl3 currency updates have key names that end in SIRate and PremRate, not SICURR and
	 * PREMCURR as in the field names.
	 */
	public String UPDATEIUWPL3_SICURR = "FICUW_Work.updateIuwpl3_SIRate";
	public String UPDATEIUWPL3_PREMCURR = "FICUW_Work.updateIuwpl3_PremRate";
	public String SELECTIUWPLIT_AGENTS ="FICUW_Work.selectIuwplit_Agents";
	public String SELECTIUMPLIT_AGENTS ="FICUW_Master.selectIumplit_Agents";
	public String SELECTIUWPLIT_SUMMARYFEED = "FICUW_Work.selectIuwplit_summaryfeed";
	public String SELECTIUMPLIT_SUMMARYFEED = "FICUW_Master.selectIumplit_summaryfeed";
	public String SELECTIUMPL3_SUMMARYFEED ="FICUW_Master.selectIumpl3_summaryfeed";
	public String SELECTIUWPL3_SUMMARYFEED ="FICUW_Work.selectIuwpl3_summaryfeed";
	
	/**
	 * These plcurr keys give select, delete, insert and a change-currency select on the work side
	 * only. No FICUW_Master plcurr key is declared in this class.
	 */
	public String SELECTIUWPLCURR = "FICUW_Work.selectIuwplcurr";
	
	public String DELETEIUWPLCURR = "FICUW_Work.deleteIuwplcurr";
	
	public String INSERTIUWPLCURR = "FICUW_Work.insertIuwplcurr";
	
	public String SELECTIUWPLCURR_CHNGCURR = "FICUW_Work.selectIuwplcurr_ChngCurr";
	
	public String DELETEIUWPLIC = "FICUW_Work.deleteIuwplic";
	
	/**
	 * The secttrm delete key is spelled deteleToiuwsecttrm in exactly that letter order. Its
	 * target must carry that identical text. The update key uses the upper-case form
	 * updateIUWSECTTRM.
	 */
	public String SELECTTO_IUWSECTTRM ="FICUW_Work.selectToiuwsecttrm";
	public String DELETETO_IUWSECTTRM ="FICUW_Work.deteleToiuwsecttrm";
	public String UPDATETO_IUWSECTTRM ="FICUW_Work.updateIUWSECTTRM";
	public String SELECTTO_IUMSECTTRM ="FICUW_Master.selectToiumsecttrm";
	public String INSERTTO_IUMSECTTRM ="FICUW_Master.insertToiumsecttrm";
	
	public String UPDATEIUWPL2I_RISKPERIOD = "FICUW_Work.updateIuwpl2i_RiskPeriod";
			
	
	
	// archival process
	
	public String CALL_POLICY_ARCHIVAL_PROC="FICUW_Master.procedure_PolicyArchival";
	
	/**
	 * The archival keys start with procedure_ under FICUW_Master, like the extraction procedures
	 * above. COUNT_IURPL1H_RECORDS and the two CALL_OFFLINE_ export keys that follow belong to the
	 * same group.
	 */
	public String CALL_RETRIEVAL_PROC="FICUW_Master.procedure_PolicyRetrieval";
	
	public String CALL_OFFLINE_EXP_PROC="FICUW_Master.procedure_PolicyOfflineExport";
	
	public String CALL_DELETE_ARCHIVAL_PROC="FICUW_Master.procedure_PolicyDeleteArchival";
	
	public String CALL_OFFLINE_IMPRT_PROC="FICUW_Master.procedure_PolicyOfflineImport";
	 
	public String COUNT_IURPL1H_RECORDS="FICUW_Master.selectIurpl1h_Count";
	/**
	 * The field name says IUE, but the key is selectIuwplit_all under FICUW_Work. Go by the key
	 * text when tracing which target this field reaches.
	 */
	public String SELECTIUEPLITFORPOSTING = "FICUW_Work.selectIuwplit_all";
	
	public String CALL_OFFLINE_POL_EXP_PROC="FICUW_Master.procedure_OfflinePolicyExport";
	
	public String CALL_OFFLINE_ACC_EXP_PROC="FICUW_Master.procedure_OfflineAccountExport";
	
	public String SELECTIURPL1H_DYNAMIC = "FICUW_Master.selectIurpl1h_dynamic";
	
	/**
	 * These are the archival selects for the iur stems, mirroring the master pKey selects under
	 * FICUW_Master. SELECTIURPLH_PKEY, at the end of the block, uses the lower-case
	 * selectiurpl1h_pkey.
	 */
	public String SELECTIURPL1A_PKEY = "FICUW_Master.selectIurpl1a_pKey";
	public String SELECTIURPL2I_PKEY = "FICUW_Master.selectIurpl2i_pKey";
	public String SELECTIURCOLLDOC = "FICUW_Master.selectIurCollDoc";
	public String SELECTIURBANK_PKEY = "FICUW_Master.selectIurbank_pKey";
	public String SELECTIURCRED_PKEY = "FICUW_Master.selectIurcred_pKey";
	public String SELECTIURUTXT_PKEY = "FICUW_Master.selectIurutxt_pKey";
	public String SELECTIURPL4P_PKEY = "FICUW_Master.selectIurpl4p_pKey";
	public String SELECTIURPL5P_PKEY = "FICUW_Master.selectIurpl5p_pKey";
	public String SELECTIURPL5S_PKEY = "FICUW_Master.selectIurpl5s_pKey";
	public String SELECTIUROTHR_PKEY = "FICUW_Master.selectIurothr_pKey";
	public String SELECTIURINST_PKEY = "FICUW_Master.selectIurinst_pKey";
	public String SELECTIURBROK_PKEY = "FICUW_Master.selectIurbrok_pKey";
	public String SELECTIURCHQE_PKEY = "FICUW_Master.selectIurchqe_pKey";
	public String SELECTIURCOIN_PKEY = "FICUW_Master.selectIurcoin_pKey";
	public String SELECTIURINCT_PKEY = "FICUW_Master.selectIurinct_pKey";
	public String SELECTIURMDTE_PKEY = "FICUW_Master.selectIurmdte_pKey";
	public String SELECTIURPL1A_POLNO = "FICUW_Master.selectIurpl1a_polno";
	public String SELECTIURPL1H_POLNO = "FICUW_Master.selectIurpl1h_polno";
	public String SELECTIURPL1A_ENQ = "FICUW_Master.selectiurpl1a_enq";
	public String SELECTIURPL1H_ENQ = "FICUW_Master.selectiurpl1h_enq";
	public String SELECTIURPL5P_POLNO = "FICUW_Master.selectIurpl5p_polno";
	public String SELECTIURPL2I_EPRAMT = "FICUW_Master.selectIurpl2i_epramt";
	public String SELECTIURPLH_PKEY = "FICUW_Master.selectiurpl1h_pkey";
	
	public String SELECTARCHINDIVIDUALPOLICY = "FICUW_Master.selectiurpl2iIndividualPolicy";
	
	public String SELECTIURPOLTERM_pkey = "FICUW_Master.selectIurpolterm";
	public String SELECTIURSTLMNT= "FICUW_Master.selectIurstlmnt";
	
    /**
     * These two CALL_ keys are procedure_ keys under FICUW_Master. Their names differ in small
     * ways, such as DBRetrPolSinProc and DBRetrAcntinProc, so each must be copied exactly.
     */
    public String CALL_DBRETRPOLSINPROC="FICUW_Master.procedure_DBRetrPolSinProc";
	public String CALL_DBRETRACCINPROC="FICUW_Master.procedure_DBRetrAcntinProc";
	
	public String CALL_OFFLINE_POL_IMP_PROC="FICUW_Master.procedure_OfflinePolicyImport";
	
	public String CALL_OFFLINE_ACNT_IMP_PROC="FICUW_Master.procedure_OfflineAccountImport";
    
    public String IS_REMOTELINK_ACTIVE="FICUW_Master.is_RemoteLink_Active";
	public String SELECTIUMPL1HANDIURPL1H_DYNAMIC = "FICUW_Master.selectIumpl1hAndIurpl1h_dynamic"; 
	
	public String SELECTIURPL1A_POLICYLIST = "FICUW_Master.selectiurpl1a_policyList"; 
	
	public String SELECTIUMPL1AIURPL1A_POLICYLIST = "FICUW_Master.selectiumpl1aiurpl1a_policyList"; 
	
	 
	public String SELECTIURPL2I_Polno = "FICUW_Master.selectIurpl2i_polno";
	
	public String SELECTIURPL2V_PKEY = "FICUW_Master.selectIurpl2v_pKey";
	
	public String SELECTIURPLDRLIST_PKEY = "FICUW_Master.selectIurpldrList_pKey";
	
	public String SELECTIURPL2M_PKEY = "FICUW_Master.selectIurpl2m_pKey";
	
	public String SELECTIURPL2P_PKEY = "FICUW_Master.selectIurpl2p_pKey";
	
	public String SELECTIURPL2W_PKEY = "FICUW_Master.selectIurpl2w_pKey";
	
	public String SELECTIURPL2F_PKEY = "FICUW_Master.selectIurpl2f_pKey";
	
	public String SELECTIURPL2O_REN = "FICUW_Master.selectIurpl2o_ren";
	
	public String SELECTIURPLSLIST_PKEY = "FICUW_Master.selectIurplsList_pKey";
	
	public String SELECTIURPL3_PKEY = "FICUW_Master.selectIurpl3_pKey";
	
	public String SELECTIURPLIC_AGENTCODE = "FICUW_Master.selectIurplic_agent";
	
	public String SELECTIURPLIT_ALL = "FICUW_Master.selectIurplit_all";
	
	public String SELECTIURPLIC_ALL = "FICUW_Master.selectIurplic_all";
	
	public String SELECTIURWDESC_PKEY = "FICUW_Master.selectIurwdesc_pKey";
	

	public String SELECTIUMPL2V_ITEMLIST="FICUW_Master.selectIumpl2v_items";
	// distinct SI and premium currencies
	public String SELECTALL_DISTINCT_SI_CURRENCY = "FICUW_Work.selectAll_distinct_si_currency";
	/**
	 * The distinct-currency keys come in work and master pairs. The work fields have no M after
	 * SELECTALL, while the master fields have _M_. Both sides use the same statement names, so
	 * only the prefix tells them apart.
	 */
	public String SELECTALL_DISTINCT_PREM_CURRENCY = "FICUW_Work.selectAll_distinct_prem_currency";
	public String SELECTALL_M_DISTINCT_SI_CURRENCY = "FICUW_Master.selectAll_distinct_si_currency";
	public String SELECTALL_M_DISTINCT_PREM_CURRENCY = "FICUW_Master.selectAll_distinct_prem_currency";
	
	public String SELECT_BATCHDETAIL_BATCHTYPE = "FICUW_Renewal.selectBatchDetailBatchType"; 
	
	public String SELECTIAXMPROD_IAXPD_MULTI_ITM_SCR = "FICUW_Setup.selectIaxmprod_IaxpdMultiItmScr";
	public String SELECTIUMPL1A_ORAGENT = "FICUW_Master.selectIumpl1a_oragent";
	
	public String SELECTIUWPL1A_ORAGENT="FICUW_Work.selectIuwpl1a_oragent";
	/**
	 * DELETEIUWPLRSKDTL maps to deleteIuwprskdtl, which has no l after the p, while its insert and
	 * select neighbours use iuwplrskdtl. A search on the insert's spelling will not find the
	 * delete key.
	 */
	public String DELETEIUWPLRSKDTL="FICUW_Work.deleteIuwprskdtl";
	public String INSERTTOIUWPLRSKDTL="FICUW_Work.insertIuwplrskdtl";
	public String SELECT_IUWPLRSKDTL_LIST_PKEY="FICUW_Work.selectIuwplrskdtl_list_pkey";
	public String INSERTTOIUMPLRSKDTL="FICUW_Master.insertToIumplrskdtl";
	public String SELECT_IUMPLRSKDTL_LIST_PKEY="FICUW_Master.selectIumplrskdtl_pKey";
	public String UPDATEIUWPLRSKDTL_ITEMNO="FICUW_Work.updateIuwplrskdtl_itemno";
	
    /**
     * These cover-note keys mix cases for similar names. For example, DeleteIUMNOTEV begins with a
     * capital D, and insertcovernote is all lower case. Each key must be kept exactly as written.
     */
    public String INSERTCOVERNOTE= "FICUW_CoverNote.insertcovernote";
	public String UPDATECOVERNOTES="FICUW_CoverNote.updatecovernotes";
	public String SELECTCOVERBOOK="FICUW_CoverNote.selectcoverbook";
	public String SELECTCOVERNOTERECORD="FICUW_CoverNote.selectcovernoterecord";
	public String SELECTCOVERNOTEDETAILS="FICUW_CoverNote.selectcovernotedetails";
	public String SELECTCOVERBOOKDETAILS="FICUW_CoverNote.selectcoverbookdetails";
	public String SELECTCOVERNOTEISEXIST="FICUW_CoverNote.selectcovernoteisexist";
	public String SELECTCOVERNOTEDEDEXCESS="FICUW_CoverNote.selectcovernotededexcess";
	public String DELETECOVERNOTEDEDEXCESS="FICUW_CoverNote.deletecovernotededexcess";
	public String INSERTCOVERNOTEDEDEXCESS="FICUW_CoverNote.insertcovernotededexcess";
	public String DELETECOVERNOTEVEH="FICUW_CoverNote.DeleteIUMNOTEV";
	public String DELETECOVERNOTEMARINE="FICUW_CoverNote.DeleteIUMNOTEM";
	public String INSERTCOVERNOTEVEHICLE="FICUW_CoverNote.insertCoverNoteVehicle";
	public String INSERTCOVERNOTEMARINE="FICUW_CoverNote.insertCoverNoteMarine";
	public String SELECTCOVERNOTEVEHICLE="FICUW_CoverNote.selectCoverNoteVehicle";
	public String SELECTCOVERNOTEMARINE="FICUW_CoverNote.selectCoverNoteMarine";
	
	/**
	 * The two abandon inserts are spelled differently: insertToAdandon2i and insertToAbandon2v.
	 * The field names match those spellings, so a search on one does not find the other.
	 */
	public String INSERTTOADANDON2I =  "FICUW_Work.insertToAdandon2i";
	public String INSERTTOABANDON2V =  "FICUW_Work.insertToAbandon2v";
	
	public String SELECTLOB_POLICYLIST = "FICUW_Master.selectLOB_policyList";
    public String SELECTIUMUTXT_PKEY_FORCLM = "FICUW_Claims.selectIumutxt_pKey";
	// Policy details
	public String SELECTIUMPL1H_POL = "FICUW_Master.selectIumpl1h_pol";
	/**
	 * These policy-detail selects use FICUW_Master. SELECTIUMPL2P_POL maps to selectIumpl2P_pol,
	 * with an upper-case P. SELECT_WORKANDMASTER_ALLENDTS is the one FICUW_Work key in the group.
	 */
	public String SELECTIUMPL2V_POL = "FICUW_Master.selectIumpl2v_pol";
	public String SELECTIUMPL2P_POL = "FICUW_Master.selectIumpl2P_pol";
	public String SELECTIUMCRED_POL = "FICUW_Master.selectIumcred_pol";
	public String SELECTIUMCHQE_POL = "FICUW_Master.selectIumchqe_pol";
	public String SELECT_WORKANDMASTER_ALLENDTS = "FICUW_Work.selectIuwpl1aAndIumpl1h_AllEndts";
	public String SELECT_MASTER_ENQ_ALLENDT = "FICUW_Master.selectiumpl1h_enq_AllEndt";
	public String SELECTIAXMCLAH_DT = "FICUW_Setup.selectiaxmclah_dt";
	
	public String SELECT_FIRSTENDT_REASON = "FICUW_Setup.selectFirstEndtReasonForEndtCd";
	
	public String SELECTIUMPL1A_LASTEND_CANCELLED = "FICUW_Master.selectIumpl1a_lastend_cancelled";
	// covernote clause insert, select, count, delete and update
	public String INSERTCOVERNOTECLAUSE="FICUW_CoverNote.insertCoverNoteClause"; 
     /**
      * These cover-note clause keys differ in case. updatecoverNotesClause starts in lower case
      * and changes case at N, while insertCoverNoteClause and selectCoverNoteClause use standard
      * camel case.
      */
     public String SELECTCOVERNOTECLAUSE = "FICUW_CoverNote.selectCoverNoteClause";
     public String COUNTOFCOVERNOTECLAUSE = "FICUW_CoverNote.countCoverNoteClause";
     public String DELETECOVERNOTECLAUSE="FICUW_CoverNote.deleteCoverNoteClause";
     public String UPDATECOVERNOTECLAUSE="FICUW_CoverNote.updatecoverNotesClause";
     
     public String SELECTIUMPL2I_CUMUWGPREM = "FICUW_Master.selectIumpl2i_cumuwgprem";
     
    /**
     * The production and performance report keys start with find, not select, under FICUW_Report.
     * The performance keys for claims count, paid and outstanding differ only in their last word.
     */
    public String FINDPRODUCTIONREPORT = "FICUW_Report.findProductionReport";
    public String FINDPRODUCTIONREPORTAMOUNT = "FICUW_Report.findProductionReportAmount";
    public String FINDPRODUCTIONREPORTPOLCOUNT = "FICUW_Report.findProductionReportPolicyCount";
     public String FINDPERFORMANCEREPORT = "FICUW_Report.findPerformanceReport";
     public String FINDPERCLAIMSCOUNT = "FICUW_Report.findPerformanceReportClaimsCount";
     public String FINDPERCLAIMSPAID = "FICUW_Report.findPerformanceReportClaimsPaid";
     public String FINDPERCLAIMSOS = "FICUW_Report.findPerformanceReportClaimsOS";

	public String SELECTCOVERNOTEDOCENTRYLIST="FICUW_CoverNote.selectCoverNoteDocEntryList";
	public String INSERTCOVERNOTEDOCENTRYLIST="FICUW_CoverNote.insertCoverNoteDocEntryList";
	/**
	 * The delete key is deleteCoverNoteDocList, without Entry. Its insert and select twins,
	 * insertCoverNoteDocEntryList and selectCoverNoteDocEntryList, include Entry.
	 */
	public String DELETECOVERNOTEDOCENTRYLIST="FICUW_CoverNote.deleteCoverNoteDocList";
	
	 public String UPDATEIUWPL1A_INSTDATEPERC = "FICUW_Work.updateIuwpl1aInstDatePerc";
		
	 public String SELECTBANNEDENTITY = "FICUW_Report.selectbannedentity";
	 
	 public String PROCEDUREBANNEDENTITY = "FICUW_Report.procedurebannedentity";
	 
	 public String DELETEBANNEDENTITY = "FICUW_Report.deletebannedentity";
	 
	  public String SELECTCPSRENEWALPOLICYVO = "FICUW_Master.selectcpsrenewalpolicyVO";
	  public String SELECTCPSRENESUMMARYVO = "FICUW_Master.selectcpsrensumryVO";
	  public String SELECTCPSRENEITEMSECTIONVO = "FICUW_Master.selectcpsrenitemsectionVO";
	  
	  // original policy no
	  public String SELECTIUMPL1H_ORG_POLNO= "FICUW_Claims.selectorgpolno";
	  
	  public String SELECTIAXMGPDT= "FICUW_Setup.selectIaxmgpdt";
	  
	  
	  public String UPDATEQUOTNO_WIP = "FICUW_Work.updateQuotWip";
	  public String SELECTIUWPL1A_QUOTATIONLIST = "FICUW_Work.selectiuwpl1a_quotationList";
	  		public String DELETEIUWPL2INS_INSUREDLIST = "FICUW_Work.deleteIuwpl2ins_insuredList";
	  		public String DELETEIUWPL2MEM_INSUREDLIST = "FICUW_Work.deleteIuwpl2mem_insuredList";
	  		public String DELETEIUWPL2EMP_INSUREDLIST = "FICUW_Work.deleteIuwpl2emp_insuredList";
	  public String INSERTIUWPL2INS_INSUREDLIST = "FICUW_Work.insertiuwpl2ins_insuredList";	
	  public String INSERTIUWPL2EMP_INSUREDLIST = "FICUW_Work.insertiuwpl2emp_insuredList";	
	  public String INSERTIUWPL2MEM_INSUREDLIST = "FICUW_Work.insertiuwpl2mem_insuredList";	
	  /**
	   * Both pKey selects drop the l of pl2: selectIuwp2emp_pKey and selectIuwp2mem_pKey. The
	   * master twins, SELECTIUMPL2EMP_PKEY and SELECTIUMPL2MEM_PKEY, also use selectIump2emp_pKey
	   * and selectIump2mem_pKey.
	   */
	  public String SELECTIUWPL2EMP_PKEY = "FICUW_Work.selectIuwp2emp_pKey";
	  public String SELECTIUWPL2MEM_PKEY = "FICUW_Work.selectIuwp2mem_pKey";

	  	  /**
	  	   * The pl3l keys give the work side insert, select and delete, and the master side select
	  	   * and insert. A separate claims select, SELECTIUMPL3L_COVERAGELOADS_CLAIMS, reads the
	  	   * same stem under FICUW_Claims.
	  	   */
	  	  public String INSERTIUWPL3L = "FICUW_Work.insertToIuwpl3l";
		  public String SELECTIUWPL3L_PKEY = "FICUW_Work.selectIuwpl3l_pKey";
		  public String DELETEIUWPL3L = "FICUW_Work.deleteIuwpl3l";
		  
		  public String SELECTIUMPL3L_PKEY = "FICUW_Master.selectIumpl3l_pKey";
		  public String INSERTIUMPL3L = "FICUW_Master.insertToIumpl3l";
		  
		  	public String INSERTIUMPL2INS_INSUREDLIST = "FICUW_Master.insertiumpl2ins_insuredList";
			public String INSERTIUMPL2EMP_INSUREDLIST = "FICUW_Master.insertiumpl2emp_insuredList";	
			public String INSERTIUMPL2MEM_INSUREDLIST = "FICUW_Master.insertiumpl2mem_insuredList";
		public String SELECTIAXMCVCD_LOADVO = "FICUW_Setup.selectIaxmcvcd_LoadVo";
			public String SELECTCOVERAGELOADCODE = "FICUW_Setup.selectCoverageLoadCode";
			public String SELECTCNTIUWPL2MINS = "FICUW_Work.selectcntiuwpl2mins";
			public String SELECTCENSUSCOUNT = "FICUW_Work.selectcensuscount";
			public String SELECTIUMPL3L_COVERAGELOADS_CLAIMS = "FICUW_Claims.selectiumpl3l_claimCoverageLoads_Claims";
			
			public String SELECTCPSRENEWALPOLICYNO = "FICUW_Master.selectcpsrenewalplicy";
		public String UPDATEIUWPL2INS_INSURED = "FICUW_Work.updateiuwpl2ins_insured";
		public String UPDATEIUWPL2MEM_INSURED = "FICUW_Work.updateiuwpl2mem_insured";
		public String UPDATEUWPL2EMP_INSURED = "FICUW_Work.updateuwpl2emp_insured";
		
		public String SELECTIUMPL2EMP_PKEY = "FICUW_Master.selectIump2emp_pKey";
		public String SELECTIUMPL2MEM_PKEY = "FICUW_Master.selectIump2mem_pKey";
		
		public String SELECTIUMPL2INS_NEGATION = "FICUW_Master.selectiumpl2ins_negation";
		/**
		 * The census-count key uses FICUW_Master even though its statement name mentions
		 * iuwpl2ins. The beneficiary keys that follow split between FICUW_Work and FICUW_Master by
		 * stem.
		 */
		public String COUNTIUWPL2INS_CENSUSNO = "FICUW_Master.countiuwpl2ins_CensusNo";
		public String INSERTIUWPL2INS_BENFDETLIST = "FICUW_Work.insertiuwpl2ins_benfdetlist";
		public String SELECTIUWPL2INS_BENF_PKEY = "FICUW_Work.selectiuwpl2ins_benf_pkey";
		public String DELETEIUWPL2INS_BENFDETLIST = "FICUW_Work.deleteiuwpl2ins_benfdetlist";
		public String INSERTIUMPL2INS_BENFDETLIST = "FICUW_Master.insertiumpl2ins_benfdetlist";
		public String SELECTIUMPL2INS_BENF_PKEY = "FICUW_Master.selectiumpl2ins_benf_pkey";
		public String UPDATEIUWPL2INS_BENFDETLIST = "FICUW_Work.updateiuwpl2ins_benfdetlist";
		
		// group life plans
		public String INSERT_PLN = "FICUW_GRP.insertPln";
		/**
		 * The group plan keys from here to DELETE_BENF all use FICUW_GRP. Many come in pairs that
		 * differ only by a Hist or Covg suffix in the key, so each must be copied exactly.
		 */
		public String INSERT_PLN_HIST = "FICUW_GRP.insertPlnHist";
		public String INSERT_PLN_COVG = "FICUW_GRP.insertPlnCovg";
		public String UPDATE_PLN = "FICUW_GRP.updatePln";
		public String DELETE_PLN_COVG = "FICUW_GRP.deletePlnCovg";
		public String INSERT_PLN_CLN_COVG = "FICUW_GRP.insertPlnClnCovg";
		public String INSERT_PLN_COVG_HIST = "FICUW_GRP.insertPlnCovgHist";
		public String SELECT_MAX_PLN_NO = "FICUW_GRP.selectMaxPlnNo";
		public String SELECT_MODIFIY_PLN_LIST = "FICUW_GRP.selectModifyPlnList";  
		public String SELECT_MAX_PLN_CLN_NO = "FICUW_GRP.selectMaxPlnClnNo";
		public String SELECT_PLN_COUNT = "FICUW_GRP.selectPlnCount";
		public String SELECT_ALL_PLN = "FICUW_GRP.selectAllPln";
		public String SELECT_ALL_MOVT_PLN = "FICUW_GRP.selectAllMovtPln";
		public String SELECT_CONFIRM_PLN = "FICUW_GRP.selectConfirmPln";
		public String DELETE_PLN = "FICUW_GRP.deletePln";
		public String SELECT_PLN = "FICUW_GRP.selectPln";
		public String SELECT_PREVMOVT_PLN = "FICUW_GRP.selectPrevMovtPln";
		public String SELECT_PLN_COVG = "FICUW_GRP.selectPlnCovg";
		public String SELECT_PREVMOVT_PLN_COVG = "FICUW_GRP.selectPrevMovtPlnCovg";
		public String SELECT_PLN_CLN = "FICUW_GRP.selectPlnCln";
		public String SELECT_PLN_CLN_COVG = "FICUW_GRP.selectPlnClnCovg";
		public String DELETE_PLN_CLN = "FICUW_GRP.deletePlnCln";
		public String SELECT_PLN_CLN_COUNT = "FICUW_GRP.selectPlnClnCount";
		public String SELECT_ALL_MOVT_PLNSETUP_COUNT = "FICUW_GRP.selectAllMovtPlnCount";
		public String SELECT_ALL_PLN_CLN = "FICUW_GRP.selectAllPlnCln";
		public String SELECT_PLN_CLN_SETUP = "FICUW_GRP.selectClnSetup";
		public String INSERT_PLN_CLN_SETUP = "FICUW_GRP.insertClnSetup";
		public String SELECT_ALL_PLN_CLN_NUMBER = "FICUW_GRP.selectAllPlnClnNumber";
		public String SELECT_ALL_PLN_NUMBER = "FICUW_GRP.selectAllPlnNumber";
		public String SELECT_INST = "FICUW_GRP.selectIns";
		public String INSERTGRPINSNUMSETUP = "FICUW_GRP.insertGrpInsNumSetUp";
		public String INSERTGRPINSBENFVO = "FICUW_GRP.insertGrpInsBenfVO";
		public String INSERTGRPINSPAVO = "FICUW_GRP.insertGrpInsPAVO";
		public String UPDATE_INSSERIES_STARTSEQNO = "FICUW_GRP.updateStartSeqNo";
		public String SELECT_INS_LIST = "FICUW_GRP.selectInsList";
		public String SELECTFICUW_GRP_INS_NUM_SETUP = "FICUW_GRP.selectInsuredNumSeries";
		public String SELECT_PREFIXLIST_INSNUMSETUP = "FICUW_GRP.SelectInsNumSetupPrefix";
		public String SELECT_INSSERIES_STARTSEQNO = "FICUW_GRP.selectStartSeqNo";
		public String SELECT_INSSERIES_STARTSEQNOPLAN = "FICUW_GRP.selectStartSeqNoPlan";
		public String SELECT_INSLIST_COUNT = "FICUW_GRP.selectInsList_Count";
		public String SELECTBENEFICIARY = "FICUW_GRP.selectBeneficiary";
		public String UPDATE_INSURED = "FICUW_GRP.updateIns";
		public String DELETE_BENF = "FICUW_GRP.deleteBenf";
		
		// plan mapping
		public String INSERT_PLNMAP = "FICUW_GRP.insertPlnMap";
		/**
		 * The plan-mapping keys continue under FICUW_GRP. Several Hist and non-Hist pairs, and
		 * Benf, Dep and Covg variants, differ by one word. INSERT_PLNINSMAP_BENF maps to
		 * insertPlnInsMapBef, without the n.
		 */
		public String INSERT_PLNMAP_COVG = "FICUW_GRP.insertPlnCovgMap";
		public String SELECT_PLNINS_COVG_GROUPBY = "FICUW_GRP.selectPlnInsCovgGroupBy";
		public String INSERT_PLNINSMAP = "FICUW_GRP.insertPlnInsMap";
		public String INSERT_PLNINSMAP_HIST = "FICUW_GRP.insertPlnInsMapHist";
		public String INSERT_PLNINSMAP_COVG = "FICUW_GRP.insertPlnInsMapCovg";
		public String INSERT_PLNINSMAP_COVG_HIST = "FICUW_GRP.insertPlnInsMapCovgHist";
		public String INSERT_PLNINSMAP_BENF = "FICUW_GRP.insertPlnInsMapBef";
		public String INSERT_PLNINSMAP_BENF_HIST = "FICUW_GRP.insertPlnInsMapBefHist";
		/**
		 * This key is insertGrpPlnInsDependant. INSERT_GRP_INS_DEPENDANT, in the dependants group,
		 * is insertGrpInsDependant, without Pln, so the two are separate strings under FICUW_GRP.
		 */
		public String INSERT_PLNINSMAP_DEP = "FICUW_GRP.insertGrpPlnInsDependant";
		public String INSERT_PLNINSMAP_DEP_HIST = "FICUW_GRP.insertPlnInsMapDepHist";
		public String SELECT_PLNMAP_LIST = "FICUW_GRP.selectPlnMap";
		public String SELECT_PLNINSMAP_LIST = "FICUW_GRP.selectPlnMapList";
		public String SELECT_PLNMAP_LIST_COUNT = "FICUW_GRP.selectPlnMap_Count";
		public String SELECT_PLNMAP_LASTMVNT = "FICUW_GRP.selectPlnMap_LastMvnt";
		public String SELECT_INS_MAPPINGSTATUS = "FICUW_GRP.SelectInsMappingStatus";
		public String SELECT_PLNMAP_COVG_GROUPBY = "FICUW_GRP.selectPlnMapCoverageGroupBy";
		public String SELECT_PLNMAP_MAX_MOVT = "FICUW_GRP.selectMaxConfirmMovt";
		public String SELECT_PLNMAP_COVG = "FICUW_GRP.selectPlnMapCovg";
		public String SELECT_ALL_PLN_NO = "FICUW_GRP.selectAllPlnNo";
		public String UPDATE_PLN_MAP = "FICUW_GRP.updatePlnMap";
		public String SELECT_PLNMAP_HIST = "FICUW_GRP.selectPlnMapHist";
		public String SELECT_PLNMAP_MAXMVNT = "FICUW_GRP.selectPlnMap_MaxMvnt";
		public String SELECT_PLNINSMAP_SELECTED_LIST_HIST = "FICUW_GRP.selectPlnInsMapSelectedList_Hist";
		public String SELECTPLNINSLIST_COUNT_HIST = "FICUW_GRP.selectPlnInsList_Hist_Count";
		public String SELECT_PLNINSMAP_SELECTED_LIST = "FICUW_GRP.selectPlnInsMapSelectedList";
		public String SELECTPLNINSLIST_COUNT = "FICUW_GRP.selectPlnInsList_Count";
		public String UPDATE_GRPPLNMAP = "FICUW_GRP.updateGrpPlnMap";
		public String UPDATE_PLNINSMAP = "FICUW_GRP.updatePlnInsMap";
		public String DELETE_PLANINSMAP_BENF = "FICUW_GRP.deletePlanInsMapBenf";
		public String DELETE_PLANINSMAP_DEP = "FICUW_GRP.deletePlanInsMapDep";
		public String DELETE_PLANINSMAP_DEP_BENF = "FICUW_GRP.deletePlanInsMapDepBenf";
		public String DELETE_PLANINSMAP_COVG = "FICUW_GRP.deletePlanInsMapCovg";
		public String SELECT_PLNINS_COVGGROUPBY = "FICUW_GRP.selectPlnInsCovgGroupBy";
		public String DELETE_PLANMAP_COVG = "FICUW_GRP.deletePlanMapCovg";
		public String SELECT_PLNMAP_COUNT = "FICUW_GRP.selectPlnMapCount";
		public String SELECT_PLNINSMAP_STATUS = "FICUW_GRP.selectPlnInsMapStatus";
		public String DELETE_PLNINS_MAP = "FICUW_GRP.deletePlnInsMap";
		public String SELECT_PLNINSMAP_PREVMOVT = "FICUW_GRP.selectPlnInsPrevMovt";
		public String SELECT_PLNINSMAPBENF_PREVMOVT = "FICUW_GRP.selectPlnInsMapBenfPrevMovt";
		public String SELECT_PLNINSMAPDEP_PREVMOVT = "FICUW_GRP.selectPlnInsMapDepPrevMovt";
		public String SELECT_PLNINSMAPDEPBENF_PREVMOVT = "FICUW_GRP.selectPlnInsMapDepBnfPrevMovt";
		public String SELECT_PLNINSMAP_COVGPREVMOVT = "FICUW_GRP.selectPlnInsMapCovgPrevMovt";
		public String UPDATE_ABANDON_PLANINSMAP = "FICUW_GRP.updateAbandonPlnMap";
		public String SELECT_INSDTL_LIST = "FICUW_GRP.selectInsDtlList";
		public String SELECT_PLNINSMAP_BENF = "FICUW_GRP.selectPlnInsMap_Benf";
		public String SELECT_PLNINSMAP_COVG = "FICUW_GRP.selectPlnInsMap_Covg";
		public String SELECT_PLNINSMAP_BENF_HIST = "FICUW_GRP.selectPlnInsMap_Benf_Hist";
		public String SELECT_PLNINSMAP_COVG_HIST = "FICUW_GRP.selectPlnInsMap_Covg_Hist";
		public String SELECTFIC_BUFORMAT = "FICUW_GRP.selectFic_BuFormat";
		
		/**
		 * The buformat count keys are written in lower case, as selectfic_buformat_count.
		 * SELECTFIC_BUFORMAT maps to selectFic_BuFormat, with capitals. Case is part of each key.
		 */
		public String SELECTFIC_BUFORMAT_COUNT = "FICUW_GRP.selectfic_buformat_count";
		
		public String INSERTFIC_BUFORMAT_COUNT = "FICUW_GRP.insertfic_buformat_count";
		public String UPDATEFIC_BUFORMAT_COUNT = "FICUW_GRP.updatefic_buformat_count";
				
		// insured dependants
		public String INSERT_GRP_INS_DEPENDANT = "FICUW_GRP.insertGrpInsDependant";
		public String SELECT_INSURED_DEPENDANT = "FICUW_GRP.selectInsDependant";
		public String SELECT_INS_DEPENDANT_BENEFICIARY = "FICUW_GRP.selectInsDepenBeneficiary";
		public String DELETE_INS_DEPEN_BENEFICIARY = "FICUW_GRP.deleteInsDepenBeneficiary";
		public String DELETE_INS_DEPEN = "FICUW_GRP.deleteInsDepen";
		
		public String SELECT_ALL_PLNINSMAP = "FICUW_GRP.selectAllPlnInsMap";
		public String SELECT_ALLINSURED = "FICUW_GRP.selectAllInsured";
		public String UPDATE_LASTUPDATE_DATE = "FICUW_GRP.updateLastUpdateDate";
		public String SELECT_ALLINSURED_COUNT = "FICUW_GRP.selectAllInsuredCount";
		public String UPDATE_PLANMAP_POLDETAILS = "FICUW_GRP.updatePlanMapPolDetails";
		public String DELETE_PLAN_MAP = "FICUW_GRP.deletePlanMap";	
		/**
		 * The pl2g keys cover insert, select, update, delete and itemno updates on the work side
		 * and insert and select on the master side. Claims reads the same stem through
		 * SELECTIUMPL2G_H_CLAIMS.
		 */
		public String  INSERTTOIUWPL2G = "FICUW_Work.insertToIuwpl2g";
		public String SELECTIUWPL2G_PKEY = "FICUW_Work.selectIuwpl2g_pKey";
		public String UPDATEIUWPL2G = "FICUW_Work.updateIuwpl2g";
		public String DELETEIUWPL2G = "FICUW_Work.deleteIuwpl2g";
		public String UPDATEIUWPL2G_ITEMNO = "FICUW_Work.updateIuwpl2g_itemno";
		public String UPDATEIUWPL3L_ITEMNO = "FICUW_Work.updateIuwpl3l_itemno";	
		public String UPDATEIUWPL2O_ITEMNO = "FICUW_Work.updateIuwpl2o_itemno";	
		public String INSERTTOIUMPL2G = "FICUW_Master.insertToIumpl2g";
		public String SELECTIUMPL2G_PKEY = "FICUW_Master.selectIumpl2g_pKey";
		public String SELECTITEMENDTNOEFFDT = "FICUW_Master.selectIumpl1aEffDt";
		public String SELECTOCSEQCOUNT = "FICUW_Work.selectOCSeqCount";
		public String SELECTIUMPL1A_IT_INSTENDDATE = "FICUW_Master.selectIumpl1aIumplitInstEnddate";
				
		// group travel
			public String INSERTTOIUWPL2TRIP = "FICUW_Work.insertToIUWPL2TRIP";
		    /**
		     * The pl2trip keys use upper-case stems, such as insertToIUWPL2TRIP. The two select
		     * keys end in List_pKey, and work and master pairs differ only in prefix and in IUW
		     * versus IUM.
		     */
		    public String SELECTIUWPL2TRIP = "FICUW_Work.selectIUWPL2TRIPList_pKey"; 
		    public String DELETEIUWPL2TRIP = "FICUW_Work.deleteIUWPL2TRIP";
		    
		
		    public String INSERTTOIUMPL2TRIP = "FICUW_Master.insertToIUMPL2TRIP";
		    public String SELECTIUMPL2TRIP = "FICUW_Master.selectIUMPL2TRIPList_pKey"; 
			    public String DELETEIUMPL2TRIP = "FICUW_Master.deleteIUMPL2TRIP";
			    
			    
			    public String SELECTIOWPLADTOVAL = "FICUW_OpenCover.selectIowpladToVal";
			    /**
			     * These generator-series setup keys come as delete, select and insert pairs for
			     * the series itself and for its validation. Each has a separate statement name
			     * under FICUW_Setup.
			     */
			    public String DELETEMODULEGENSERIESVALIDATION = "FICUW_Setup.deleteModuleGenSeriesValidation";
			    public String SELECTGENSERIESSETUP = "FICUW_Setup.selectGenSeriesSetUp";
			    public String DELETEMODULEGENSERIES = "FICUW_Setup.deleteModuleGenSeries";
			    public String INSERTGENSERIESSETUPVO = "FICUW_Setup.insertGenSeriesSetUPVO";
			    public String INSERTGENSERIESSETUPVALIDATION = "FICUW_Setup.insertGenSeriesSetUPValidation";
			    public String SELECTGENSERIESSETUPVALIDATION = "FICUW_Setup.selectGenSeriesSetUPValidation";
			    
			    // group medical
			    public String INSERTTOIUWPL2GSTAT = "FICUW_Work.insertToIuwpl2gstat";
			    /**
			     * The group medical keys use upper-case stems for the prhdr and prdtl tables,
			     * while the stat keys use mixed case. Master inserts read insertToIUMPL2GPRHDR,
			     * but work inserts read insertIUWPL2GPRHDR, without To.
			     */
			    public String DELETEIUWPL2GSTAT = "FICUW_Work.deleteIuwpl2gstat";
			    public String INSERTTOIUMPL2GSTAT = "FICUW_Master.insertToIumpl2gstat";
			    public String SELECTUNIQUECENSUSNO = "FICUW_Master.selectUniqueCensusNo";
			    public String SELECTIUMPL2EMPSTAT_PKEY = "FICUW_Master.selectIump2empStat_pKey";
			    public String SELECTIUMPL2MEMSTAT_PKEY = "FICUW_Master.selectIump2memStat_pKey";
			    public String  SELECT_MEDICALRATE_PARAMLIST = "FICUW_Setup.selectIAXMMDRT";
			    public String SELECTIUMPL2GPRHDR = "FICUW_Master.selectIUMPL2GPRHDR";
			    public String SELECTIUMPL2GPRDTL = "FICUW_Master.selectIUMPL2GPRDTL";
			    public String DELETEIUWPL2GPRDTL = "FICUW_Work.deleteIUWPL2GPRDTL";
			    public String DELETEIUWPL2GPRHDR = "FICUW_Work.deleteIUWPL2GPRHDR";
			    public String INSERTIUWPL2GPRHDR = "FICUW_Work.insertIUWPL2GPRHDR";
			    public String INSERTIUWPL2GPRDTL = "FICUW_Work.insertIUWPL2GPRDTL";
			    public String SELECTIUWPL2GPRHDR = "FICUW_Work.selectIUWPL2GPRHDR";
			    public String SELECTIUWPL2GPRDTL = "FICUW_Work.selectIUWPL2GPRDTL";
			    
			    public String INSERTIUMPL2GPRHDR = "FICUW_Master.insertToIUMPL2GPRHDR";
			    public String INSERTIUMPL2GPRDTL = "FICUW_Master.insertToIUMPL2GPRDTL";
			    
			    public String SELECTMEDICALRATEISEXIST = "FICUW_Master.selectMedicalRateIsExist";
			    public String SELECTCUMULATIVEPREMFORINSURED = "FICUW_Master.selectCumulativePremForInsured";
			    
			    public String SELECTPREMIUMCURR = "FICUW_Master.selectPremiumCurrency";
			    
				/**
				 * The base-policy keys use FICUW_Work for the W form and FICUW_Master for the M,
				 * OH, ENQ and ENDT forms. Each statement name is upper case after select.
				 */
				public String SELECT_WBASEPOLNO = "FICUW_Work.selectWBASEPOLNO";
				public String SELECT_MBASEPOLNO = "FICUW_Master.selectMBASEPOLNO";	// base policy no
				public String SELECT_OHBASEPOLDETAILS = "FICUW_Master.selectOHBASEPOLDETAILS";
				public String SELECT_ENQBASEPOLDETAILS = "FICUW_Master.selectENQBASEPOLDETAILS";
				
				public String SELECTIUMPL2H_IUWPL2I_PKEY = "FICUW_Master.selectIumpl2h_JoinIuwpl2i";
				public String SELECTWORKITEMENDTNOEFFDT = "FICUW_Work.selectIuwpl1aEffDt";

				
				public String SELECT_ENDTBASEPOLDETAILS = "FICUW_Master.selectENDTBASEPOLDETAILS";
				
				// document checklist
				public String INSERTIUMPLDOCCHKLIST = "FICUW_Work.InsertToiumpldocchklist";
				/**
				 * Although the field names say IUM, these document-checklist keys use FICUW_Work.
				 * The insert key begins with a capital I, as InsertToiumpldocchklist, unlike the
				 * other insert keys.
				 */
				public String DELETEIUMPLDOCCHKLIST = "FICUW_Work.deleteIumplDocChkList";
				public String SELECTIUMPLDOCSETUPCHKLIST = "FICUW_Work.selectiumpldocsetupchklist";
				public String SELECTIUMPLDOCCHKLIST = "FICUW_Work.selectiumpldocchklist";
				
				
				/**
				 * Only these two fields are static final. Callers can read them through the class
				 * name without an instance. Because they are constant variables, their values are
				 * copied into code that reads them, so a change here needs that code rebuilt as
				 * well.
				 */
				public static final String SELECTIUMPLSURVEYOR = "FICUW_Work.selectIUMPLSURVEYOR";
				public static final String INSERTIUMPLSURVEYOR = "FICUW_Work.insertIUMPLSURVEYOR";
				
				/**
				 * These open-cover template-data keys come in work and master pairs for insert,
				 * select and delete. The screen-pattern keys use upper-case stems, and the final
				 * SELECTIAXMPORT key returns to the FICUW_Setup prefix.
				 */
				public String UPDATEQUOT_REN_ACTION = "FICUW_Work.updateQuotRenAction";
				public String SELECT_REQT_BATCHDETAIL = "FICUW_Renewal.selectReQtBatchDetail"; 
				public String INSERTIOWPLTDATA = "FICUW_OpenCover.insertIOWPLTDATA";
				public String INSERTIOMPLTDATA = "FICUW_OpenCover.insertIOMPLTDATA";
				public String SELECTIOWPLTDATA = "FICUW_OpenCover.selectIOWPLTDATA";
				public String SELECTIOMPLTDATA = "FICUW_OpenCover.selectIOMPLTDATA";
				public String DELETEIOWPLTDATA = "FICUW_OpenCover.deleteIOWPLTDATA";
				public String DELETEIOMPLTDATA = "FICUW_OpenCover.deleteIOMPLTDATA";
				public String INSERTENDTIOWPLTDATA = "FICUW_OpenCover.insertEndtIOWPLTDATA";
				public String INSERTNICSCREENPATTERN = "FICUW_OpenCover.insertNICSCREENPATTERN";
				public String DELETENICSCREENPATTERN = "FICUW_OpenCover.deleteNICSCREENPATTERN";
				public String SELECTNICSCREENPATTERN = "FICUW_OpenCover.selectNICSCREENPATTERN";
				public String INSERTNICSCREENPATTERNFLD = "FICUW_OpenCover.insertNICSCREENPATTERNFLD";
				public String DELETENICSCREENPATTERNFLD = "FICUW_OpenCover.deleteNICSCREENPATTERNFLD";				
				public String SELECTNICSCREENPATTERNFLD = "FICUW_OpenCover.selectNICSCREENPATTERNFLD";
				public String UPDATENICSCREENPATTERNFLD = "FICUW_OpenCover.updateNICSCREENPATTERNFLD";
				public String SELECTIAXMPORT   = "FICUW_Setup.selectIAXMPORT";
				
}
