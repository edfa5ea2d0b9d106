/*
 * Web action methods that drive bank guarantee screens, each returning SUCCESS or INPUT as its
 * outcome. The bgvo, voucher and settlementItems fields carry state between calls: initializeBG
 * fills bgvo and voucher with defaults, the guarantee methods validate bgvo and then pass it to
 * BGService, and the receipt methods validate voucher and fix the sign of its opening balance. The
 * receipt methods also read a remittance map that the session holds under "REMITTANCES".
 * findSettlementItems relies on voucher already being set, and it then replaces voucher with what
 * the settlement service returns.
 */
package com.milador.fic.acnt.client;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.acnt.client.helper.VoucherHelper;
import com.milador.fic.acnt.dto.settlement.SettlementItem;
import com.milador.fic.acnt.dto.vo.BGVO;
import com.milador.fic.acnt.dto.vo.VoucherVO;
import com.milador.fic.acnt.factory.CommonFactory;
import com.milador.fic.acnt.service.AccountsAuxValidator;
import com.milador.fic.acnt.service.facade.BGService;
import com.milador.fic.acnt.service.facade.Settlement;
import com.milador.fic.acnt.util.AccountsCacheManager;
import com.milador.fic.acnt.util.ObjectUtil;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BGAction extends AccountsAction {
  private FICLogger log = FICLogger.getLogger(BGAction.class, "Accounts");
  /**
   * Guarantee being edited; it is set by initializeBG or the setter, and createBG replaces it with
   * the object the service returns.
   */
  private BGVO bgvo;
  private BGService accountsBGService;
  /**
   * Receipt voucher; createBGReceipt and findSettlementItems each replace it with the voucher a
   * service hands back.
   */
  private VoucherVO voucher;

  private Settlement accountsSettlementService;

  /**
   * Raw list rebuilt by findSettlementItems, with the current voucher converted to an item at
   * index 0 and the service's items after it.
   */
  private List settlementItems;


  public String initializeBG() {
    getApexContext();
    populateAllCurrencies();
    String user = getUser();
    log.debug("->initializeBG()");
    // A new guarantee starts in the home currency and marked active.
    bgvo = ((CommonFactory) FactoryProvider.getAccountsFactory()).getBGVO();
    bgvo.setCurrencyCode(FinanceAmount.HOME_CURRENCY);
    bgvo.setActive(true);

    // The receipt voucher starts with source "RECT", an empty action and the deposit flag off.
    voucher = ((CommonFactory) FactoryProvider.getAccountsFactory()).getVoucherVO();
    voucher.setSource("RECT");
    voucher.setAction("");
    voucher.setIsDeposit(false);

    log.debug(user, "Bank Guarantee Creation","Initiation");

    log.debug("<-initializeBG()");
    return SUCCESS;
  }

  public String createBG() {
    log.debug("->createBG()");
    APXCTXT apexContext = getApexContext();
    populateAllCurrencies();
    try {
      // validateBG puts its findings in the guarantee's own error list, which is checked next, so
      // on errors the method returns INPUT before the service is called.
      AccountsAuxValidator.validateBG(getBgvo(), apexContext);
      if (isErrorExists(bgvo.getErrorVOList())) {
        return INPUT;
      }

      // bgvo now refers to the service's result, and the settings below apply to that object; the
      // current balance starts equal to the guarantee limit.
      bgvo = accountsBGService.createBG(bgvo, apexContext);
      //TODO - Remove Hardcoding
      bgvo.setEndorsementType("00");
      bgvo.setIsBranchCodeGroup(true);
      bgvo.setIsProductCodeGroup(true);
      bgvo.setCurrentBalance(bgvo.getBgLimit());
    } catch (Exception e) {
      //TODO process exception in a generic manner
      e.printStackTrace();
      return INPUT;
    }
    log.debug("<-createBG()");
    return SUCCESS;
  }

  public String refreshBG() {
    log.debug("->refreshBG()");

    APXCTXT apexContext = getApexContext();
    populateAllCurrencies();

    // Validation only, with nothing saved; unlike the other methods there is no catch, so an
    // exception here leaves the method.
    AccountsAuxValidator.validateBG(getBgvo(), apexContext);
    if (isErrorExists(bgvo.getErrorVOList())) {
      return INPUT;
    }
    log.debug("<-refreshBG()");
    return SUCCESS;
  }

  public String holdBG() {
    log.debug("->holdBG()");

    APXCTXT apexContext = getApexContext();
    populateAllCurrencies();
    try {
      AccountsAuxValidator.validateBG(bgvo, apexContext);
      if(isErrorExists(bgvo.getErrorVOList())) {
        return INPUT;
      }

      accountsBGService.holdBG(bgvo, apexContext);
    } catch (Exception e) {
      e.printStackTrace();
      return INPUT;
    }

    log.debug("<-holdBG()");
    return SUCCESS;
  }

  public String abandonBG() {
    log.debug("->abandonBG()");

    APXCTXT apexContext = getApexContext();
    populateAllCurrencies();

    try {
      // No validation runs here, and a failure is printed but still ends in SUCCESS.
      accountsBGService.abandonBG(bgvo, apexContext);
    } catch (Exception e) {
      e.printStackTrace();
    }

    log.debug("<-abandonBG()");
    return SUCCESS;
  }

  public String doSubmitBG() {
    log.debug("->doSubmitBG()");

    APXCTXT apexContext = getApexContext();
    populateAllCurrencies();
    try {
      AccountsAuxValidator.validateBG(bgvo, apexContext);
      if(isErrorExists(bgvo.getErrorVOList())) {
        return INPUT;
      }
      accountsBGService.doSubmitBG(bgvo, apexContext);
    } catch (Exception e) {
      e.printStackTrace();
      return INPUT;
    }

    log.debug("<-doSubmitBG()");
    return SUCCESS;
  }

  public String createBGReceipt() {
    String user = getUser();
    log.debug("->createBGReceipt()");
    APXCTXT apexContext = getApexContext();
    populateAllCurrencies();

    log.debug(user, "Bank Guarantee Creation","Start");

    // The session map is unchecked and is null if absent; it is attached before validation so the
    // validator sees it.
    HashMap remittances = (HashMap) session.get("REMITTANCES");
    voucher.setRemittances(remittances);

    ObjectUtil.print(bgvo);
    ObjectUtil.print(voucher);

    AccountsAuxValidator validator = (AccountsAuxValidator) AccountsCacheManager.getInstance().getFactory(apexContext).getAccountsAuxValidator(apexContext);
    // The error list is consulted only when validate returns true; when it returns false,
    // processing goes on to the service call.
    if (validator.validate(voucher)) {

      if (isErrorExists(voucher.getErrorVOList())) {
        log.debug(user, "Bank Guarantee Creation","Validation Failed");
        return INPUT;
      }
    }

    try {
      // TODO Move the below code to Pre Update hook
      if (!voucher.getOpeningBalance().isNegative()) {
        voucher.getOpeningBalance().negate();
      }
      voucher = accountsBGService.createBGReceipt(voucher, apexContext);
    } catch (Exception e) {
      e.printStackTrace();
      return INPUT;
    }

    // The session remittances are put back on the voucher the service returned.
    voucher.setRemittances(remittances);
    if (isErrorExists(voucher.getErrorVOList())) {
      //TODO -- clear rests of errors other than  user visible
      return INPUT;
    }

    // The sign rule is applied again, this time to the returned voucher's balance.
    if (!voucher.getOpeningBalance().isNegative()) {
      voucher.getOpeningBalance().negate();
    }

    // The session map is dropped only on success; every INPUT path leaves it there for a retry.
    session.remove("REMITTANCES");
    log.debug("<-createBGReceipt()");
    return SUCCESS;
  }

  public String refreshBGReceipt() {
    String user = getUser();
    log.debug("->refreshBGReceipt()");
    APXCTXT apexContext = getApexContext();
    populateAllCurrencies();

    log.debug(user,"Accounts Refresh","Start");
    HashMap remittances = (HashMap) session.get("REMITTANCES");
    voucher.setRemittances(remittances);

    ObjectUtil.print(bgvo);
    ObjectUtil.print(voucher);

    AccountsAuxValidator validator = (AccountsAuxValidator)AccountsCacheManager.getInstance().getFactory(apexContext).getAccountsAuxValidator(apexContext);
    // Every true result from validate ends in INPUT, whether or not errors are listed; only a
    // false result reaches the sign flip and SUCCESS.
    if (validator.validate(voucher)) {
       if(isErrorExists(voucher.getErrorVOList()))
       {
        return INPUT;   
       }
       log.debug(user,"Accounts Refresh","Validation Failed");
       return INPUT;
    }

    // TODO Move the below code to Pre Update hook
     if (!voucher.getOpeningBalance().isNegative()) {
       voucher.getOpeningBalance().negate();
     }

    log.debug(user,"Accounts Refresh","End");
    log.debug("<-refreshBGReceipt()");

    return SUCCESS;
  }

  public String abandonBGReceipt() {
    log.debug("->abandonBGReceipt()");
    // Nothing is saved or discarded here; the current state is only printed.
    getApexContext();
    populateAllCurrencies();

    ObjectUtil.print(bgvo);
    ObjectUtil.print(voucher);

    log.debug("<-abandonBGReceipt()");
    return SUCCESS;
  }


  public String findSettlementItems() {
    log.debug("->findSettlementItems()");
    APXCTXT apexContext = getApexContext();
    populateAllCurrencies();

    HashMap returnMap = null;
    List settlementItemsList = null;
    try {
      // The service answers with a map whose two keys hold the item list and an updated voucher.
      returnMap = accountsSettlementService.findAllSettlementItems(apexContext, voucher);

      settlementItemsList = (List) returnMap.get("STL_ITMS_KEY");
      // voucher is replaced before conversion, so the first item reflects the returned voucher.
      voucher = (VoucherVO) returnMap.get("VOUCHER_KEY");

      SettlementItem item = VoucherHelper.convertVoucherAsSettlementItem(voucher);

      settlementItems = new ArrayList();
      settlementItems.add(item);
      // If the map has no item list, addAll throws, and the catch below turns that into INPUT.
      settlementItems.addAll(settlementItemsList);
    } catch (Exception e) {

      e.printStackTrace();
      return INPUT;
    }


    log.debug("<-findSettlementItems()");

    return SUCCESS;
  }


  /* Getters & Setters */

  public BGVO getBgvo() {
    return bgvo;
  }

  public void setBgvo(BGVO bgvo) {
    this.bgvo = bgvo;
  }


  public BGService getAccountsBGService() {
    return accountsBGService;
  }

  public void setAccountsBGService(BGService accountsBGService) {
    this.accountsBGService = accountsBGService;
  }


  public VoucherVO getVoucher() {
    return voucher;
  }

  public void setVoucher(VoucherVO voucher) {
    this.voucher = voucher;
  }


  public Settlement getAccountsSettlementService() {
    return accountsSettlementService;
  }

  public void setAccountsSettlementService(Settlement accountsSettlementService) {
    this.accountsSettlementService = accountsSettlementService;
  }


  public List getSettlementItems() {
    return settlementItems;
  }

  public void setSettlementItems(List settlementItems) {
    this.settlementItems = settlementItems;
  }
}
