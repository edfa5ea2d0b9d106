# 005_acnt accounts check that rests on the document factory set-up of 012_df.sh (sourced after it: check, $base, $jar,
# its df_acjob and the voucher template DFVOUCH of module ACNTS).
# ACC22 notes: a debit note's document is generated through accounts' call-back (ACNTDFPrintingBean reads the note
# with its coverages from the master tables when no voucher has its number); a note that does not exist gets the
# preview's message.
acnt_dj1=$(df_acjob "$acnt_p1,DRNT,DN0001"); acnt_dj2=$(df_acjob "$acnt_p1,DRNT,DN9999")
sleep 3
check "ACC22 debit note document is generated from the note" '%PDF' -b $jar "$base/DfOnlinePreview!doPreview.action?JobID=$acnt_dj1&DocID=DFVOUCH"
check "ACC22 document of a note that does not exist gets the code's message" 'Unable to process the document(s).' -b $jar \
  "$base/DfOnlinePreview!doPreview.action?JobID=$acnt_dj2&DocID=DFVOUCH"
