# 011_currency job checks (sourced by host/smoke.sh after sign-in: check, $base, $jar).
# CUR1: two currencies with their exchange rates added on the currency screen (dates MM/dd/yyyy)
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
check "CUR1 currency added on its screen is listed with its rates" 'name="currency.exchangeRates[1].buyRate" value="1.2"' \
  -b $jar "$base/CurCurrency!maintainCurrency.action?currency.code=GBP"
# CUR4: an amount in GBP formatted and converted at the rate set up above (REST, as every module's screens call it)
check "CUR4 amount formatted and converted to the home currency" '"formattedBaseAmount":"1,481.48"' -b $jar -X POST \
  -H 'Content-Type: application/json' -d '{"amount":"1234.567","currency":"GBP"}' $base/rest/CurrencyServices/formattedAmount
# CUR2: a daily and a period special rate added on the special-rate screen, found again by currency
curl -s -b $jar -o /dev/null "$base/CurSpecialRate!addSpecialRates.action" -d 'currency.code=GBP&currency.specialRates[0].type=D' \
  -d 'currency.specialRates[0].purpose=CLM&currency.specialRates[0].fromBaseRate=1.15&currency.specialRates[0].toBaseRate=0.87' \
  --data-urlencode 'currency.specialRates[0].fromDate=03/15/2026' -d 'currency.specialRates[1].type=P&currency.specialRates[1].purpose=ACC' \
  -d 'currency.specialRates[1].month=06&currency.specialRates[1].year=2026&currency.specialRates[1].fromBaseRate=1.18&currency.specialRates[1].toBaseRate=0.85'
check "CUR2 special rates added on their screen are found" 'GBP ACC Period   06 2026' -b $jar \
  "$base/CurSpecialRate!findSpecialRates.action" -d 'currency.code=&specialRate.code=GBP&specialRate.type='
# CUR5: a fund created on the fund screen is listed with its valuation currency
cur_fund() { # code, description
  curl -s -b $jar -o /dev/null "$base/CurFund!saveFundDetails.action" -d "actionType=create&fundMasterDetailsVo.fundCode=$1" \
    --data-urlencode "fundMasterDetailsVo.fundDesc=$2" -d 'fundMasterDetailsVo.valCurrency=USD&fundMasterDetailsVo.pricePrecision=4' \
    -d 'fundMasterDetailsVo.priceRndrule=4&fundMasterDetailsVo.manualORauto=M&fundMasterDetailsVo.updateFreq=D' \
    --data-urlencode 'fundMasterDetailsVo.startDate=01/01/2026'
}
cur_fund FNDA 'Fund A'
cur_fund FNDB 'Fund B'
check "CUR5 fund created on its screen is listed" '<td>Fund B</td>' -b $jar "$base/CurFund!retrieveFundList.action" -d 'fundMasterDetailsVo.fundCode='
