# 015_ri RI1 held outward process allocated by its previous allocation (runs after the other RI files: 018zz_ri_auth.sh
# posted the policy and its renewal, each cession half to treaty HQP00000126, and switched the RI auth mapping on, so a
# confirm here would go for authorisation). Each is processed and held again over REST (ri_hold), opened on the
# outward processing screen, accumulated and allocated by method P (previous allocation, AllocationEngine
# previousOWAllocation): the new RI endorsement takes the cessions of the block's last posted one. A policy whose block
# has no earlier RI endorsement (SMF2028000100000, which 018_uw posts and no outward process has reached) gets the
# code's message. Each work copy is abandoned afterwards.
ri_prev() { # policy, page file: its held process opened, accumulated and allocated by the previous allocation
  local pg=$(curl -s -b $jar -d "processRequestTO.inwardReferenceNo=$1&processRequestTO.inwardEndtNo=000" "$base/RiOWProcess!openHeldRI.action")
  pg=$(curl -s -b $jar "$base/RiOWProcess!accumulate.action" --data "$(acnt_form "$pg" 'RiOWProcess!accumulate.action')")
  curl -s -b $jar "$base/RiOWProcess!allocate.action" --data "$(acnt_form "$pg" 'RiOWProcess!allocate.action' \
    'owProcessTO.OWProcessStructTOList.TOList[0].allocationMethod=P')" > $2; }
for p in SMF2026000100000 SMF2026000100001; do
  ri_hold $p; ri_prev $p target/ri-prev-$p.html
  check "RI held outward process of $p allocated by the previous allocation takes the posted cessions" \
    "<td>D${p}SR1</td><td>00005</td><td> </td><td>200000</td><td>0</td>
<td>R   50 T HQP00000126 50 </td>" file://$PWD/target/ri-prev-$p.html
  curl -s -b $jar -o /dev/null "$base/RiOWProcess!abandon.action" --data "$(acnt_form "$(cat target/ri-prev-$p.html)" 'RiOWProcess!abandon.action')"
done
ri_hold SMF2028000100000; ri_prev SMF2028000100000 target/ri-prev-none.html
check "RI held outward process allocated by the previous allocation without one gets the code's message" \
  'ERROR :: The risk block has no earlier RI endorsement to allocate by. :: DSMF2028000100000SR1' file://$PWD/target/ri-prev-none.html
curl -s -b $jar -o /dev/null "$base/RiOWProcess!abandon.action" --data "$(acnt_form "$(cat target/ri-prev-none.html)" 'RiOWProcess!abandon.action')"
