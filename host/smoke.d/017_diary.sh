# 017_diary checks (sourced by host/smoke.sh after sign-in: check, $base, $jar, $port).
# DIA1: the diary's note series is set up on the number series screen; a note with an attachment, added by the
# signed-in user, is saved and mailed by SendMail to the mail server of the diary config (GreenMail, started by
# host/ with SMTP at the HTTP port + 10025 and POP3 at + 10110), where the recipient's mailbox holds it.
curl -s -b $jar -o /dev/null $base/screenApplicationNumber.action -d 'appNum.applicationId=DIARY&appNum.seriesName=NOTE' \
  -d 'appNum.usePrefix=Y&appNum.prefix=N&appNum.prefixLen=1&appNum.numberLength=8&appNum.characterSet=10' \
  -d 'appNum.firstSeqNumber=1&appNum.lastSeqNumber=99999999&appNum.nextNumber=1&appNum.increamentFactor=1&appNum.maxHandleMethod=LO'
note=$(curl -s -b $jar $base/diryLoadCreatePage.action | sed -n 's|.*<td>Note ID</td><td>\([^<]*\)<.*|\1|p')
printf 'Surveyor report for SMOKE-POL\n' > target/smoke-note.txt
curl -s -b $jar -o /dev/null -F "diaryVO.noteID=$note" -F diaryVO.addedBy=admin -F diaryVO.refNo=SMOKE-POL -F diaryVO.refType=UW \
  -F diaryVO.effectiveDate=01/01/2026 -F diaryVO.subject=Survey -F diaryVO.detail_text=Visited -F diaryVO.sendMail=1 \
  -F diaryVO.emailFrom=admin@fic.example -F diaryVO.emailTo=broker@fic.example -F doc=@target/smoke-note.txt $base/diryAttachDiaryFile.action
check "diary note mailed with its attachment to the configured mail server" 'filename=smoke-note.txt' \
  -u broker@fic.example:broker@fic.example "pop3://127.0.0.1:$((port + 10110))/1"
# DIA2: with the diary config's external document store (QB, files/DMS.xml) the reference's attachments are numbered,
# uploaded and registered in the store (stand-in in stubs/, published by the web app): the note then shows the store's
# file id of its attachment, which opens from the store (diryViewAttachedFromList).
curl -s -b $jar -o /dev/null -d action=send -d dmsRequestVO.refNo=SMOKE-POL $base/dairyDMS.action
check "diary attachment moved to the document store under the store's file id" 'text/plain</td><td>F0' -b $jar \
  "$base/diryViewDiary.action?diaryVO.hdnNoteID=$note&status=Held"
