// Drop-down of the list menu (WuiListMenu): $('#rootId').menu({content: html, maxHeight: px}) puts the root's items
// (the html of its hidden div) under the root's button, shown and hidden by a click on the button. The items open
// their screens themselves (tonclick of the page); backLink and flyOut are taken as false.
$.fn.menu = function(options) {
	return this.each(function() {
		if (!$.trim(options.content)) return;
		var items = $('<div class="fg-menu"></div>').html(options.content).css('max-height', options.maxHeight + 'px').hide();
		$(this).after(items).click(function() { items.toggle(); return false; });
	});
};
