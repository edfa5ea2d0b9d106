# 011_currency job checks (sourced by host/smoke.sh after sign-in: check, $base, $jar).
# two currencies with their exchange rates added on the currency screen (dates MM/dd/yyyy)
cur_add() { # code, description, buy/sell rate up to 2025, buy/sell rate from 2026
  curl -s -b $jar -o /dev/null "$base/CurCurrency!addNewCurrency.action" -d "actionValue=addCurrency&currency.code=$1" \
    --data-urlencode "currency.desc=$2" -d 'currency.precision=2&currency.roundRuleDesc=Nearest&currency.majorUnit=Unit' \
    --data-urlencode 'currency.displayFormat=#,##0.00' \
    --data-urlencode 'currency.exchangeRates[0].fromDate=01/01/1970' --data-urlencode 'currency.exchangeRates[0].toDate=12/31/2025' \
    -d "currency.exchangeRates[0].buyRate=$3&currency.exchangeRates[0].sellRate=$3" \
    --data-urlencode 'currency.exchangeRates[1].fromDate=01/01/2026' --data-urlencode 'currency.exchangeRates[1].toDate=12/31/2050' \
    -d "currency.exchangeRates[1].buyRate=$4&currency.exchangeRates[1].sellRate=$4"
}
cur_add USD 'US Dollar' 0.9 0.8
cur_add GBP 'Pound Sterling' 1.1 1.2
check "currency added on its screen is listed with its rates" 'name="currency.exchangeRates[1].buyRate" value="1.2"' \
  -b $jar "$base/CurCurrency!maintainCurrency.action?currency.code=GBP"
# "Show rates" of the opened currency, its form posted as the page holds it, gives the rate in force in the period
# asked (USD's rate from 2026); a period before all the rates gives none
curl -s -b $jar "$base/CurCurrency!maintainCurrency.action?currency.code=USD" > target/smoke-cur.html
for p in 06/01/2027:06/30/2027:01/01/2026 01/01/1960:12/31/1965:; do IFS=: read f t want <<< "$p"
  mapfile -t a < <(../shared/formpost.py target/smoke-cur.html getRates 'Show rates' fromDate=$f toDate=$t)
  check "rates shown for $f-$t are the ones in force" "name=\"currency.exchangeRates[0].fromDate\" value=\"$want\"" \
    -b $jar "${a[@]:0:${#a[@]}-1}" "$base/${a[-1]}"; done
# an amount in GBP formatted and converted at the rate set up above (REST, as every module's screens call it)
check "amount formatted and converted to the home currency" '"formattedBaseAmount":"1,481.48"' -b $jar -X POST \
  -H 'Content-Type: application/json' -d '{"amount":"1234.567","currency":"GBP"}' $base/rest/CurrencyServices/formattedAmount
# a daily and a period special rate added on the special-rate screen, found again by currency
curl -s -b $jar -o /dev/null "$base/CurSpecialRate!addSpecialRates.action" -d 'currency.code=GBP&currency.specialRates[0].type=D' \
  -d 'currency.specialRates[0].purpose=CLM&currency.specialRates[0].fromBaseRate=1.15&currency.specialRates[0].toBaseRate=0.87' \
  --data-urlencode 'currency.specialRates[0].fromDate=03/15/2026' -d 'currency.specialRates[1].type=P&currency.specialRates[1].purpose=ACC' \
  -d 'currency.specialRates[1].month=06&currency.specialRates[1].year=2026&currency.specialRates[1].fromBaseRate=1.18&currency.specialRates[1].toBaseRate=0.85'
check "special rates added on their screen are found" 'GBP ACC Period   06 2026' -b $jar \
  "$base/CurSpecialRate!findSpecialRates.action" -d 'currency.code=&specialRate.code=GBP&specialRate.type='
# a fund created on the fund screen is listed with its valuation currency
cur_fund() { # code, description
  curl -s -b $jar -o /dev/null "$base/CurFund!saveFundDetails.action" -d "actionType=create&fundMasterDetailsVo.fundCode=$1" \
    --data-urlencode "fundMasterDetailsVo.fundDesc=$2" -d 'fundMasterDetailsVo.valCurrency=USD&fundMasterDetailsVo.pricePrecision=4' \
    -d 'fundMasterDetailsVo.priceRndrule=4&fundMasterDetailsVo.manualORauto=M&fundMasterDetailsVo.updateFreq=D' \
    --data-urlencode 'fundMasterDetailsVo.startDate=01/01/2026'
}
cur_fund FNDA 'Fund A'
cur_fund FNDB 'Fund B'
check "fund created on its screen is listed" '<td>Fund B</td>' -b $jar "$base/CurFund!retrieveFundList.action" -d 'fundMasterDetailsVo.fundCode='
# the fund list's "Composition" and "Past performance" pages: a row added and saved on each reads back when the
# page is opened again; an investment whose from % is above its to % is refused
for k in Composition:showFundCompositionPopup:saveFundCompositionList:fundInvestmentList PastPerf:showPastPerformancePopup:savePastPerformanceList:fundPastPerfList; do
  IFS=: read s m sv l <<< "$k"
  curl -s -b $jar "$base/CurFund$s!$m.action?fundCode=FNDA" > target/smoke-cur-$s.html
  form_post target/smoke-cur-$s.html $sv 'Add row' > target/smoke-cur-$s.1.html; done
R=fundMasterDetailsVo.fundInvestmentList[0]
form_args target/smoke-cur-Composition.1.html saveFundCompositionList Save $R.investmentType=EQ $R.investFromPer=50 $R.investToPer=20
check "fund composition from above to is refused" 'E_FIC_FUND_018' -b $jar "${post[@]}"
form_post target/smoke-cur-Composition.1.html saveFundCompositionList Save $R.investmentType=EQ $R.investFromPer=10 $R.investToPer=40 > /dev/null
check "fund composition saved on its page reads back" "name=\"$R.investToPer\" value=\"40\"" \
  -b $jar "$base/CurFundComposition!showFundCompositionPopup.action?fundCode=FNDA"
R=fundMasterDetailsVo.fundPastPerfList[0]
form_post target/smoke-cur-PastPerf.1.html savePastPerformanceList Save $R.fromDate=01/01/2025 $R.toDate=12/31/2025 $R.avgAnnualReturnPercnt=4.5 > /dev/null
check "fund past performance saved on its page reads back" "name=\"$R.avgAnnualReturnPercnt\" value=\"4.5\"" \
  -b $jar "$base/CurFundPastPerf!showPastPerformancePopup.action?fundCode=FNDA"
# fund rates uploaded from a file made for the run (batch FNRT_UPLD), confirmed (FNRT_CONFM writes them as the
# funds' exchange rates); batch ids come from the number series FICB set up on its screen
curl -s -b $jar -o /dev/null $base/screenApplicationNumber.action -d 'appNum.applicationId=FICB&appNum.seriesName=FICB' \
  -d 'appNum.usePrefix=Y&appNum.prefix=FR&appNum.prefixLen=2&appNum.numberLength=6&appNum.characterSet=10' \
  -d 'appNum.firstSeqNumber=1&appNum.lastSeqNumber=999999&appNum.nextNumber=1&appNum.increamentFactor=1&appNum.maxHandleMethod=LO'
cat > target/FundRateXls.java <<'JAVA'
import java.io.FileOutputStream;
import org.apache.poi.hssf.usermodel.*;
/** Writes the fund-rate upload file: a header row, then record type 1, record no and the given columns (digits alone go
    in as a number cell, as a number typed in Excel does). */
public class FundRateXls {
  public static void main(String[] a) throws Exception {
    HSSFWorkbook wb = new HSSFWorkbook();
    HSSFSheet s = wb.createSheet("rates");
    String[] head = {"Record type", "Record no", "Fund", "Bid rate", "Sell rate", "From", "To"};
    for (int i = 0; i < head.length; i++) s.createRow(0).createCell(i).setCellValue(head[i]);
    for (int r = 1; r < a.length; r++) {
      HSSFRow row = s.createRow(r);
      row.createCell(0).setCellValue(1);
      row.createCell(1).setCellValue(r);
      String[] v = a[r].split(",");
      for (int i = 0; i < v.length; i++)
        if (v[i].matches("[0-9]+")) row.createCell(i + 2).setCellValue(Double.parseDouble(v[i])); else row.createCell(i + 2).setCellValue(v[i]);
    }
    try (FileOutputStream o = new FileOutputStream(a[0])) { wb.write(o); }
  }
}
JAVA
java -cp "$(ls target/fic/WEB-INF/lib/poi-[0-9]*.jar)" target/FundRateXls.java target/fundrates.xls \
  'FNDA,1.25,1.30,01/01/2026,30/06/2026' 'FNDA,1.35,1.40,01/07/2026,31/12/2026' 'FNDB,2.10,2.20,01/01/2026,31/12/2026'
cur_batch() { # waits until batch $1 of type $2 has its records done; prints them
  local out i
  for i in $(seq 1 30); do
    out=$(curl -s -b $jar "$base/CurFundRateBatch!showFundRateRecords.action" -d "batchDetailFilterVO.batchId=$1&batchDetailFilterVO.batchType=$2")
    [[ "$out" == *"<td>$2</td>"* ]] && break; sleep 1
  done
  echo "$out"
}
cur_id=$(curl -s -b $jar "$base/CurFundRateBatch!doFundRateUpload.action" -F 'batchHeaderVO.batchType=FNRT_UPLD' -F 'batchHeaderVO.trimFlag=Y' \
  -F 'batchHeaderVO.uploadFile=@target/fundrates.xls' | sed -n 's/.*Batch \(FR[0-9]*\) started.*/\1/p')
cur_batch "$cur_id" FNRT_UPLD > /dev/null
curl -s -b $jar -o /dev/null "$base/CurFundRateBatch!doFundRateConfirm.action" -d "batchId=$cur_id"
cur_batch "$cur_id" FNRT_CONFM > /dev/null
check "uploaded fund rates confirmed by their batch become the fund's rates" '<td>1.35</td><td>1.4</td>' -b $jar \
  "$base/CurFundRate!retrieveFundRateList.action" -d 'fundRateFilterVo.fundCode=FNDA'
# a fund code of eight digits, typed in the sheet as a number, is uploaded whole
cur_fund 20260701 'Fund N'
java -cp "$(ls target/fic/WEB-INF/lib/poi-[0-9]*.jar)" target/FundRateXls.java target/fundrates.xls '20260701,3.25,3.30,01/01/2026,31/12/2026'
cur_id=$(curl -s -b $jar "$base/CurFundRateBatch!doFundRateUpload.action" -F 'batchHeaderVO.batchType=FNRT_UPLD' -F 'batchHeaderVO.trimFlag=Y' \
  -F 'batchHeaderVO.uploadFile=@target/fundrates.xls' | sed -n 's/.*Batch \(FR[0-9]*\) started.*/\1/p')
cur_batch "$cur_id" FNRT_UPLD > /dev/null
curl -s -b $jar -o /dev/null "$base/CurFundRateBatch!doFundRateConfirm.action" -d "batchId=$cur_id"
cur_batch "$cur_id" FNRT_CONFM > /dev/null
check "fund code typed as a number in the sheet is uploaded whole" '<td>3.25</td><td>3.3</td>' -b $jar \
  "$base/CurFundRate!retrieveFundRateList.action" -d 'fundRateFilterVo.fundCode=20260701'
# the currency report of GBP, written from its template as a PDF under the temp folder and sent back
check "currency report comes back as a PDF" 'application/pdf' -o /dev/null -w '%{content_type}' -b $jar "$base/CurReport!generateReport.action" \
  -d 'reportName=CurrencyReport&reportTitle=Currency+Report&currencyCode=GBP' --data-urlencode 'fromDate=01/01/2026' --data-urlencode 'toDate=12/31/2026'
# the report of an unknown currency gets the screen's message
check "currency report of an unknown currency is refused" 'Invalid currency code' -b $jar "$base/CurReport!generateReport.action" \
  -d 'reportName=CurrencyReport&reportTitle=Currencies&currencyCode=QQQ'
