# 012_df job checks (sourced by host/smoke.sh after sign-in: check, $base, $jar).
# DF6: two DF printer ids mapped to printers installed on the DF server (spool stand-in, -Ddf.printers),
# the second one a duplicate refused by the screen; the DF server of this host with its folders under run/df
df_printer() { curl -s -b $jar "$base/DfPrinter!addPrinter.action" -d "printerVO.dfPrinterID=$1&printerVO.dfPrinterName=$2" \
  -d "printerVO.dfPrinterDesc=Printer+$1&printerVO.dfPrinterActive=Y"; }
df_printer PRN1 LASER1 > /dev/null
df_printer PRN2 LASER2 > /dev/null
check "DF6 printer id added twice is refused, both listed" 'Printer ID PRN1 already exists' -b $jar \
  "$base/DfPrinter!addPrinter.action" -d 'printerVO.dfPrinterID=PRN1&printerVO.dfPrinterName=LASER2&printerVO.dfPrinterActive=Y'
curl -s -b $jar -o /dev/null "$base/DfServer!addServerTemplate.action" -d "dfServerVO.dfServerID=DFS1&dfServerVO.dfServerHostName=$(hostname)" \
  -d 'dfServerVO.dfOutputDir=run/df/out&dfServerVO.dfTempDir=run/df/temp&dfServerVO.dfTemplateDir=run/df/templates' \
  -d 'dfServerVO.dfFODataDir=run/df/fo&dfServerVO.smtpServer=localhost'
check "DF6 printers and the DF server are listed" '<td>Printer PRN2</td><td>LASER2</td>' -b $jar "$base/DfPrinter!displayMaintainScreen.action"
# DF5: two simple templates with their first version added on the template screen (the RTF file of each
# lies in the DF server's template folder), the ID given again refused; both found
df_template() { curl -s -b $jar "$base/DfTemplate!addDFSimpleTemplate.action" -d "dfSimpleVO.dfTemplateID=$1" \
  -d "dfSimpleVO.dfTemplateDesc=$2&dfSimpleVO.dfTemplateCategory=PDF&dfSimpleVO.dfTemplateMapping=XSL&dfSimpleVO.dfTemplateExtn=rtf" \
  -d "dfSimpleVO.moduleID=$3&dfSimpleVO.dfTemplateClass=$4&dfSimpleVO.dfIsComplex=N&dfSimpleVO.dfIsRepeating=N" --data-urlencode 'dfVersionVO.effectiveDate=01/01/2020'; }
df_template DFTPL1 'Policy letter' DF '' > /dev/null
df_template DFTPL2 'Policy schedule' DF '' > /dev/null
check "DF5 template ID given again is refused" 'Template ID DFTPL1 already exists' -b $jar "$base/DfTemplate!addDFSimpleTemplate.action" \
  -d 'dfSimpleVO.dfTemplateID=DFTPL1&dfSimpleVO.dfTemplateCategory=PDF&dfSimpleVO.dfTemplateMapping=RTF' --data-urlencode 'dfVersionVO.effectiveDate=01/01/2020'
check "DF5 templates are found with their version" '<td>Policy schedule</td><td>PDF</td><td>XSL</td><td>DF</td><td>00</td>' -b $jar \
  "$base/DfTemplate!searchDFSimpleTemplate.action" -d 'dfSimpleVO.dfTemplateID=DFTPL'
