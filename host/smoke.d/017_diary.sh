# 017_diary checks (sourced by host/smoke.sh after sign-in: check, $base, $jar, $port).
# the diary's note series is set up on the number series screen; a note with an attachment, added by the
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
# with the diary config's external document store (QB, files/DMS.xml) the reference's attachments are numbered,
# uploaded and registered in the store (stand-in in stubs/, published by the web app): the note then shows the store's
# file id of its attachment, which opens from the store (diryViewAttachedFromList).
curl -s -b $jar -o /dev/null -d action=send -d dmsRequestVO.refNo=SMOKE-POL $base/dairyDMS.action
check "diary attachment moved to the document store under the store's file id" 'text/plain</td><td>F0' -b $jar \
  "$base/diryViewDiary.action?diaryVO.hdnNoteID=$note&status=Held"
# DIARY pages: two notes of reference SMKDEL kept; one opened for a change and saved with a new detail (an empty detail
# refused); one ticked and deleted, the other ticked and purged from the search; a note refused for its detail lists its
# attachment, removed from the form, and the attachments listed
echo note > target/smoke-note2.txt
for s in One Two; do curl -s -b $jar $base/diryLoadCreatePage.action > target/smoke-diary.html
  form_post target/smoke-diary.html diryAttachDiaryFile 'Save with the file attached' diaryVO.refNo=SMKDEL diaryVO.refType=UW diaryVO.subject=$s \
    "diaryVO.detail_text=Detail $s" doc@=target/smoke-note2.txt > /dev/null; done
curl -s -b $jar "$base/dirySearchDiary.action?dirySearchVO.refNo=SMKDEL&dirySearchVO.db=H" > target/smoke-diary.html
dn=($(grep -o 'diryList\[[0-9]\].noteID" value="[^"]*"' target/smoke-diary.html | sed 's/.*value="\(.*\)"/\1/'))
curl -s -b $jar "$base/diryViewDiary!diryEditDiaryView.action?diaryVO.hdnNoteID=${dn[0]}&status=Held&refNO=SMKDEL" > target/smoke-diary2.html
form_args target/smoke-diary2.html diryEditDiary 'Save changes' 'diaryVO.detail_text='
check "note changed without a detail is refused" 'Enter the detail of the note' -b $jar "${post[@]}"
form_post target/smoke-diary2.html diryEditDiary 'Save changes' 'diaryVO.detail_text=Changed detail' > /dev/null
check "note opened for a change is saved with its new detail" '<tr><td>Detail</td><td>Changed detail' -b $jar \
  "$base/diryViewDiary.action?diaryVO.hdnNoteID=${dn[0]}&status=Held"
form_post target/smoke-diary.html dirySearchDiary 'Delete ticked' 'diryList[0].statusResult=yes' > /dev/null
curl -s -b $jar "$base/dirySearchDiary.action?dirySearchVO.refNo=SMKDEL&dirySearchVO.db=H" > target/smoke-diary2.html
gone "note ticked is deleted from the search" "value=\"${dn[0]:-none}\"" file://$PWD/target/smoke-diary2.html
form_post target/smoke-diary2.html dirySearchDiary 'Purge ticked' 'dirySearchList[0].statusResult=yes' > /dev/null
gone "note ticked is purged from the search" "value=\"${dn[1]:-none}\"" -b $jar "$base/dirySearchDiary.action?dirySearchVO.refNo=SMKDEL&dirySearchVO.db=H"
curl -s -b $jar $base/diryLoadCreatePage.action > target/smoke-diary.html
form_post target/smoke-diary.html diryAttachDiaryFile 'Save with the file attached' diaryVO.refNo=SMKDEL diaryVO.refType=UW diaryVO.subject=None \
  doc@=target/smoke-note2.txt > target/smoke-diary2.html
check "note refused for its detail lists its attachment" 'value="Remove smoke-note2.txt"' file://$PWD/target/smoke-diary2.html
form_args target/smoke-diary2.html diryAttachDiaryFile 'Attachments'
check "attachments of the note listed" 'value="Remove smoke-note2.txt"' -b $jar "${post[@]}"
form_args target/smoke-diary2.html diryAttachDiaryFile 'View smoke-note2.txt'
check "attachment of the note viewed from its form sends the file" 'text/plain' -o /dev/null -w '%{content_type}' -b $jar "${post[@]}"
form_args target/smoke-diary2.html diryAttachDiaryFile 'Remove smoke-note2.txt'
gone "attachment removed from the note's form" 'smoke-note2.txt' -b $jar "${post[@]}"
# a note saved with no file attached; the note refused for its detail saved once the detail is typed, with its
# attachment under the note's id
curl -s -b $jar $base/diryLoadCreatePage.action > target/smoke-diary.html
form_post target/smoke-diary.html diryAttachDiaryFile Save diaryVO.refNo=SMKNOF diaryVO.refType=UW diaryVO.subject=Plain \
  'diaryVO.detail_text=No file' > /dev/null
check "note without a file saved" '<td>Plain</td>' -b $jar "$base/dirySearchDiary.action?dirySearchVO.refNo=SMKNOF&dirySearchVO.db=H"
form_post target/smoke-diary2.html diryAttachDiaryFile Save 'diaryVO.detail_text=Typed later' > /dev/null
dn=$(curl -s -b $jar "$base/dirySearchDiary.action?dirySearchVO.refNo=SMKDEL&dirySearchVO.db=H" | grep -o 'diryList\[[0-9]\].noteID" value="[^"]*"' | tail -1 | sed 's/.*value="\(.*\)"/\1/')
check "note refused once is saved with its attachment" 'smoke-note2.txt' -b $jar "$base/diryViewDiary.action?diaryVO.hdnNoteID=$dn&status=Held"
# over REST (the screens' diary panel): a note made by doCreateDiary (its id and date) and saved, the first call of
# the diary service to need its proxy, comes back in the reference's list
dj=$(curl -s -b $jar -H 'Content-Type: application/json' -d '{"refNo":"SMKREST","refType":"UW"}' $base/rest/DiaryService/doCreateDiary \
  | grep -o '"noteID":"[^"]*"\|"effectiveDate":"[^"]*"' | tr '\n' ',')
check "diary note saved over REST comes back in its reference's list" '"refNo":"SMKREST","refType":"UW","status":null,"subject":"Rest note"' \
  -b $jar -H 'Content-Type: application/json' $base/rest/DiaryService/saveDiary \
  -d "{${dj}\"refNo\":\"SMKREST\",\"refType\":\"UW\",\"subject\":\"Rest note\",\"detail_text\":\"Saved over REST\",\"attachments\":[]}"
