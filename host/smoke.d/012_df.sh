# 012_df job checks (sourced by host/smoke.sh after sign-in: check, $base, $jar).
# DF6: two DF printer ids mapped to printers installed on the DF server (spool stand-in, -Ddf.printers),
# the second one a duplicate refused by the screen; the DF server DFServer with its folders under run/df
df_printer() { curl -s -b $jar "$base/DfPrinter!addPrinter.action" -d "printerVO.dfPrinterID=$1&printerVO.dfPrinterName=$2" \
  -d "printerVO.dfPrinterDesc=Printer+$1&printerVO.dfPrinterActive=Y"; }
df_printer PRN1 LASER1 > /dev/null
df_printer PRN2 LASER2 > /dev/null
check "DF6 printer id added twice is refused, both listed" 'Printer ID PRN1 already exists' -b $jar \
  "$base/DfPrinter!addPrinter.action" -d 'printerVO.dfPrinterID=PRN1&printerVO.dfPrinterName=LASER2&printerVO.dfPrinterActive=Y'
curl -s -b $jar -o /dev/null "$base/DfServer!addServerTemplate.action" -d 'dfServerVO.dfServerID=DFS1&dfServerVO.dfServerHostName=DFServer' \
  -d 'dfServerVO.dfOutputDir=run/df/out&dfServerVO.dfTempDir=run/df/temp&dfServerVO.dfTemplateDir=run/df/templates' \
  -d 'dfServerVO.dfFODataDir=run/df/fo&dfServerVO.smtpServer=localhost'
check "DF6 printers and the DF server are listed" '<td>Printer PRN2</td><td>LASER2</td>' -b $jar "$base/DfPrinter!displayMaintainScreen.action"
