// Format of the menu tree "tree1" of WuiTreeMenu (see Apextree.js): each level indented by indent pixels.
var TREE1_FORMAT = { indent: 16 };
