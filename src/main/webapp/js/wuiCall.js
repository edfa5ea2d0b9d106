// Menu items of the tree menu (WuiTreeMenu): callPath(url, path) opens the item's screen in the home page's
// content frame (parent.frames[2]) and shows the item's menu path in its path frame (top.frames[0]).
function callPath(url, path) {
	parent.frames[2].location.href = url;
	top.frames[0].document.getElementById('NavigationPathDiv').textContent = path;
}
