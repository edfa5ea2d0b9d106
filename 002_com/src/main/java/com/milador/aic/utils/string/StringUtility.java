/*
 * Converts between delimited text and two-dimensional string arrays, and substitutes text.
 * stringParse splits text into rows and each row into columns through the private breakString
 * helpers, which tokenize with StringTokenizer and rejoin a token ending in the escape character
 * with the text after it; stringCreate goes the other way through joinString. The stringReplace
 * overloads substitute a literal, a regex or indexed placeholders, keeping no state between calls.
 */
package com.milador.aic.utils.string;

import java.util.StringTokenizer;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtility {


/**
 * Rows are split twice: first to find the widest row, which fixes the column count, then to fill
 * the array. StringTokenizer skips empty tokens, so a,,b gives two columns. With newline and
 * comma, "a,b\nc" becomes [["a","b"],["c"," "]]; empty input gives a 0x0 array.
 */
public String[][] stringParse(String str, char rowdelim, char coldelim, char escapechar)
{

String [] strs = breakString(str,rowdelim,escapechar);
String [] smallStrs = null;
int arrayColLen = 0;
int colsLen = 0;
for(int r=0;r<strs.length;r++) {
smallStrs = breakString(strs[r],coldelim,escapechar);
if(colsLen < smallStrs.length) {
colsLen = smallStrs.length;
arrayColLen = colsLen;
}
}
String [][] dbArray = new String [strs.length][arrayColLen];
for(int r = 0; r < strs.length; r++){
smallStrs = breakString(strs[r],coldelim,escapechar);
for(int c = 0; c < smallStrs.length; c++){
dbArray [r][c] = smallStrs [c];
// Cells after a row's last token are set to a single space; a row made only of column delimiters
// has no tokens, so its cells stay null.
if(c==smallStrs.length-1) {
if(c < arrayColLen ) {
// pad the remaining columns of a short row
c++;
while (c< arrayColLen ){
dbArray [r][c] = " ";
c++;
}
}

}
}
}
return dbArray;
}

/**
 * Same algorithm, but every character of coldelim separates columns.
 */
public String[][] stringParse(String str, char rowdelim, String coldelim, char escapechar)
{
char [] delimrow = {rowdelim};
String rowDelimiter = new String (delimrow);
String [] strs = breakString(str,rowDelimiter,escapechar);
String [] smallStrs = null;
int arrayColLen = 0;
int colsLen = 0;
for(int r=0;r<strs.length;r++) {
smallStrs = breakString(strs[r],coldelim,escapechar);
if(colsLen < smallStrs.length) {
colsLen = smallStrs.length;
arrayColLen = colsLen;
}
}
String [][] dbArray = new String [strs.length][arrayColLen];
for(int r = 0; r < strs.length; r++){
smallStrs = breakString(strs[r],coldelim,escapechar);
for(int c = 0; c < smallStrs.length; c++){
dbArray [r][c] = smallStrs [c];
if(c==smallStrs.length-1) {
if(c < arrayColLen ) {
// pad the remaining columns of a short row
c++;
while (c< arrayColLen ){
dbArray [r][c] = " ";
c++;
}
}

}
}
}
return dbArray;
}

/**
 * A token ending in the escape character loses it and is joined with what follows. With ',' and
 * '\': a\,b,c gives "a,b" and "c", pulling in the next token; a\,,b gives "a," and "b", as the
 * doubled delimiter keeps one comma as text; a trailing a\ gives "a".
 */
private String[] breakString(String line, String delimString,char escapechar)
{
Pattern pattern = Pattern.compile("^[" + delimString+"]{2}");
Matcher m=null;
String matchedstring=null;
boolean found=false;
Vector strs = new Vector();

StringTokenizer tokenizer = new StringTokenizer(line,delimString);
String tempRow = "";
int len=tempRow.length();
while (tokenizer.hasMoreTokens())
{
tempRow = tokenizer.nextToken();
// len is one past the delimiter position after the current token, so line.substring(len-1) starts
// at the delimiter that follows the current token.
len=line.indexOf(tempRow,len)+tempRow.length()+1;

if(escapechar!=' ')
{
while(tempRow.endsWith(escapechar+"") )
{
tempRow = tempRow.substring(0,tempRow.length()-1);
String str1 = line.substring(len-1);
m=pattern.matcher(str1);
found=m.find();
matchedstring=found ? m.group() : null;

if( found && (str1.length()!=1))
{
tempRow = tempRow + matchedstring.substring(matchedstring.length()-1);
}
else if( str1.length()==0)
{
}

else if( str1.length()==1)
{
if(matchedstring==null)
matchedstring=str1.substring(0,1);

tempRow = tempRow + matchedstring;

}
else
{
if(matchedstring==null)
matchedstring=str1.substring(0,1);

String tok=tokenizer.nextToken();
tempRow = tempRow + matchedstring + tok ;
// The token consumed above must be skipped in len so later indexOf searches stay aligned.
len=len+tok.length()+1;
}
}
}
strs.addElement(tempRow);
}
String[] result = new String[strs.size()];
strs.copyInto (result);
return result;
}

/**
 * Single-delimiter form with the same escape handling: with ',' and '\', a\,b gives "a,b" and a
 * line ending a\, gives "a,".
 */
private String[] breakString(String line, char delim, char escapechar)
{
Vector strs = new Vector();
char [] delimrow = {delim};
String rowDelimiter = new String (delimrow);
StringTokenizer tokenizer = new StringTokenizer(line,rowDelimiter);
String tempRow = "";
int len=tempRow.length();
while (tokenizer.hasMoreTokens()) {

tempRow = tokenizer.nextToken();
// Searching from len finds repeated tokens at their own place: in a,a the second "a" is found at
// index 2, not 0.
len=line.indexOf(tempRow,len)+tempRow.length()+1;
if(escapechar!=' ')// a space means no escape character
{
while(tempRow.endsWith(escapechar+"") )
{
tempRow = tempRow.substring(0,tempRow.length()-1);
String str1 = line.substring(len-1);
if( str1.length()==1)
{
tempRow = tempRow + delim ;
}
else if(str1.startsWith(delim+""+delim))
{
if(str1.length()!=1)
tempRow = tempRow + delim ;
else if(str1.length()==0)
tempRow = tempRow+ delim +tokenizer.nextToken();
}
else if(str1.length()!=0)
{
String tok=tokenizer.nextToken();
tempRow=tempRow+delim + tok;
len=len+tok.length()+1;
}
}
}
strs.addElement(tempRow);
}
String[] result = new String[strs.size()];
strs.copyInto (result);
return result;
}

/**Parses newline-separated rows of comma-separated columns, with '\\' as escape character.**/
public String[][] stringParse(String str) {

return stringParse(str,(char)10,',','\\');

}



/**
 * Columns are joined first; the row strings are then joined with rowdelim, so a row delimiter
 * inside a cell is escaped in that second pass.
 */
public String stringCreate(String[][] str, char rowdelim, char coldelim, char escapechar) {

String [] row = new String[str.length];
String result;
String finalResult;
for(int r=0;r<str.length;r++) {
result = joinString(str[r],coldelim,escapechar);
row[r] = result;
}
finalResult = joinString(row,rowdelim,escapechar);

return finalResult;
}

/**
 * Only the first delimiter inside an element gets the escape character placed before it: with ','
 * and '\', {"a,b","c"} gives a\,b,c. An empty array makes the final substring throw
 * StringIndexOutOfBoundsException.
 */
private String joinString(String[] columnArray, char delim, char escapechar) {
String delim1 = delim+"";
StringBuffer cols = null;
String tempRow = null;
String element = null;
cols = new StringBuffer();
int index;
for(int col=0; col<columnArray.length; col++) {
element = columnArray[col];
index = element.indexOf(delim);
if(index != -1) {
element = element.substring(0, index) + escapechar + "" + delim + element.substring(index+1, element.length());
if(index == (element.length()-1)) {
element = element + "" + delim;
}
}
cols.append(element);
cols.append(delim1);

}
tempRow = cols.substring(0,cols.length()-1);
return tempRow;
}

/**
 * Replaces every non-overlapping occurrence left to right, cutting the consumed prefix off str and
 * sb after each match: "a-b-c" with "-" and "+" gives "a+b+c".
 */
public String stringReplace(String str,String toBeReplaced, String replaceWith) {

StringBuffer sb=new StringBuffer(str);
int firstOccurence;
StringBuffer temp = new StringBuffer();
firstOccurence = sb.indexOf(toBeReplaced);
int previousStringLength=0;
while(firstOccurence!=-1){
sb=new StringBuffer(str);
StringBuffer leftStringBuffer = new StringBuffer(sb.substring(0,firstOccurence));
temp.append(leftStringBuffer);
temp.append(replaceWith);
previousStringLength = leftStringBuffer.length()+toBeReplaced.length();
sb = new StringBuffer( sb.substring(previousStringLength,sb.length()));
firstOccurence = sb.indexOf(toBeReplaced);
str = str.substring(previousStringLength,str.length());
}
temp.append(sb);
return temp.toString();
}

public String stringReplace(String str, Pattern toBeReplaced, String replaceWith)
{
Matcher m = toBeReplaced.matcher(str);
StringBuffer sb = new StringBuffer();
boolean result = m.find();
while(result)
{
// appendReplacement treats $ group references and backslashes in replaceWith specially.
m.appendReplacement(sb,replaceWith);
result = m.find();
}
m.appendTail(sb);

str = sb.toString();
return str;
}

public String stringReplace(String str, String [] replaceWith)
{
char key='$';
return stringReplace(str,key,replaceWith);
}

/**
 * Replaces the first occurrence of key plus each index 0..n-1, searching only after the previous
 * replacement, so placeholders must appear in ascending order: "x=$0,y=$1" with {"1","2"} gives
 * "x=1,y=2", while in "$1 $0" the "$1" stays literal.
 */
public String stringReplace(String str, char key, String [] replaceWith)
{
StringBuffer sb=new StringBuffer(str);
StringBuffer temp = new StringBuffer();
int firstOccurence;
int previousStringLength=0;
int valuesLength = replaceWith.length;
String []toBeReplaced = new String[valuesLength];
for(int i=0;i<toBeReplaced.length;i++)
{
toBeReplaced[i] = key + "" + i ;
firstOccurence = sb.indexOf(toBeReplaced[i]);
if(firstOccurence!=-1)
{

sb=new StringBuffer(str);
StringBuffer leftStringBuffer = new StringBuffer(sb.substring(0,firstOccurence));
temp.append(leftStringBuffer);
temp.append(replaceWith[i]);
previousStringLength = leftStringBuffer.length() + toBeReplaced[i].length();
sb = new StringBuffer( sb.substring(previousStringLength,sb.length()));
str = str.substring(previousStringLength,str.length());
}
}
temp.append(sb);
return temp.toString();
}

}
