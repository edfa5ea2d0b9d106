// Web UI pages: preload() runs on the page's load and draws the menu trees that the page made (Apextree.js).
function preload() {
	for (var i = 0; i < APXtrees.length; i++) {
		APXtrees[i].draw(document.body, APXtrees[i].nodes);
	}
}
