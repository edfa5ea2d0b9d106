// JSON paths for the rule engine (JSONJSProcessor): a.b, a[0].b, a[*].b, a.*, a[?(@.x=1|@.y=2)].b
// getValue gives the values a path finds, getJSONValue the JSON text of the first one (a string as
// its own text between quotes), setValue writes a value at a path and gives the JSON text back.

function splitPath(path) {
	var steps = [];
	var re = /([^.\[\]]+)|\[([^\]]*)\]/g, m;
	while ((m = re.exec(path)) != null) {
		steps.push(m[1] != null ? m[1] : '[' + m[2] + ']');
	}
	return steps;
}

function matches(node, filter) {
	var ors = filter.split('|');
	for (var i = 0; i < ors.length; i++) {
		var ands = ors[i].split('&'), ok = true;
		for (var j = 0; j < ands.length && ok; j++) {
			var kv = ands[j].replace(/@\./g, '').split('=');
			ok = node != null && String(node[kv[0].trim()]) == kv[1].trim().replace(/^'|'$/g, '');
		}
		if (ok) return true;
	}
	return false;
}

function find(nodes, steps) {
	for (var s = 0; s < steps.length; s++) {
		var step = steps[s], next = [];
		for (var n = 0; n < nodes.length; n++) {
			var node = nodes[n];
			if (node == null) continue;
			if (step == '*' || step == '[*]') {
				if (node instanceof Array) next = next.concat(node);
				else for (var k in node) next.push(node[k]);
			} else if (step.charAt(0) == '[') {
				var inner = step.substring(1, step.length - 1);
				if (/^\d+$/.test(inner)) next.push(node[parseInt(inner)]);
				else for (var i = 0; i < node.length; i++) if (matches(node[i], inner.replace(/^\?\(|\)$/g, ''))) next.push(node[i]);
			} else if (node[step] !== undefined) {
				next.push(node[step]);
			}
		}
		nodes = next;
	}
	return nodes;
}

function text(value) {
	return typeof value == 'string' ? value : JSON.stringify(value);
}

function getValue(json, path) {
	var found = find([JSON.parse(json)], splitPath(path)), values = [];
	for (var i = 0; i < found.length; i++) if (found[i] !== undefined) values.push(text(found[i]));
	return values;
}

function getJSONValue(json, path) {
	var steps = splitPath(path);
	var all = steps.length > 0 && steps[steps.length - 1] == '*';
	var found = find([JSON.parse(json)], all ? steps.slice(0, -1) : steps);
	if (found.length == 0 || found[0] === undefined) return null;
	return typeof found[0] == 'string' ? ['"', found[0], '"'].join('') : JSON.stringify(found[0]);
}

function setValue(json, path, value) {
	var root = JSON.parse(json), steps = splitPath(path);
	var parents = find([root], steps.slice(0, -1)), last = steps[steps.length - 1];
	if (last.charAt(0) == '[') last = parseInt(last.substring(1, last.length - 1));
	for (var i = 0; i < parents.length; i++) if (parents[i] != null) parents[i][last] = value;
	return JSON.stringify(root);
}
