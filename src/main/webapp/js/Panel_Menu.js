// Panels of the panel menu (WuiPanelMenu): a click on a heading (class h1, h2, ...) shows or hides the items of its
// panel (the div that follows it); the items open their screens themselves (tonclick of the page).
$(function() {
	$('#m0 a').click(function() { $(this).next('div').toggle(); return false; });
});
