// Menu tree of the home page's menu frame (WuiTreeMenu): new APXtree(name, nodes, format) keeps a tree whose
// nodes are [caption, link, hint, child nodes...]; preload() (webui.js) draws each tree kept, on the page's load,
// as nested lists whose captions are links to their nodes' links.
var APXtrees = [];

function APXtree(name, nodes, format) {
	this.nodes = nodes;
	this.format = format;
	APXtrees.push(this);
}

APXtree.prototype.draw = function (parent, nodes) {
	var list = document.createElement('ul');
	list.style.paddingLeft = this.format.indent + 'px';
	for (var i = 0; i < nodes.length; i++) {
		var item = document.createElement('li');
		var caption = document.createElement(nodes[i][1] ? 'a' : 'span');
		caption.appendChild(document.createTextNode(nodes[i][0]));
		if (nodes[i][1]) caption.href = nodes[i][1];
		item.appendChild(caption);
		if (nodes[i].length > 3) this.draw(item, nodes[i].slice(3));
		list.appendChild(item);
	}
	parent.appendChild(list);
};
